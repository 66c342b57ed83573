// Stand-in for material3 dialog defaults: the buttons row's horizontal arrangement (End).
package unnamed;

import android.view.Gravity;

public final class LoadingColors {
    public static final CzAlignment HORIZONTAL_ARRANGEMENT = new CzAlignment("Arrangement.End", Gravity.END);

    private LoadingColors() {
    }
}
