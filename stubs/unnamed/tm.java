// Stand-in for androidx.window's BoundsHelper (API 30+ form): an activity's current window bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class tm {
    private static final tm INSTANCE = new tm();

    public static tm a() {
        return INSTANCE;
    }

    /** Current window bounds of the activity. */
    public Rect c(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
