// The app's screen scaffold composable under the readable name ScreenScaffold: its five slots (bars, content and effects; which is which is not known) are composed in order in a vertical LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void scaffold(Object first, Object second, Object third, Object fourth, Object fifth, Object composer,
            int changed) {
        zv0 c = (zv0) composer;
        CzMaterial.openLeaf(c, LinearLayout.class, ctx -> CzMaterial.linear(ctx, LinearLayout.VERTICAL), null);
        CzMaterial.part(c, first, LinearLayout.VERTICAL);
        CzMaterial.part(c, second, LinearLayout.VERTICAL);
        CzMaterial.part(c, third, LinearLayout.VERTICAL);
        CzMaterial.part(c, fourth, LinearLayout.VERTICAL);
        CzMaterial.part(c, fifth, LinearLayout.VERTICAL);
        c.q(true);
    }
}
