// Stand-in for material3 dialog defaults: the buttons row's horizontal arrangement (End).
package unnamed;

import android.view.Gravity;

public final class LoadingColors {
    public static final CzAlignment HORIZONTAL_ARRANGEMENT = new CzAlignment("Arrangement.End", Gravity.END);

    private LoadingColors() {
    }

    /** A drawn indicator (ParamsLambda's restart target): an empty Box(modifier); the other arguments are inert. */
    public static void render(Object interactionSource, boolean enabled, Object shape, boolean checked, long color,
            float elevation, Object modifier, Object composer, int changed) {
        CzLayout.box(modifier, composer);
    }
}
