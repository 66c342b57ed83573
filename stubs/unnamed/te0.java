// Stand-in for androidx.window's WindowMetricsCalculator (API 34+ instance i): i(context, decorator) computes
// the current window metrics from the platform WindowManager.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

public class te0 {
    public static final te0 i = new te0();

    public yy3 i(Context context, Object decorator) {
        WindowManager wm = context.getSystemService(WindowManager.class);
        Rect bounds = wm != null ? wm.getCurrentWindowMetrics().getBounds() : new Rect();
        return new yy3(bounds, context.getResources().getDisplayMetrics().density);
    }
}
