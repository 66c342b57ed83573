// Stand-in for androidx.window's WindowMetricsCalculator: current metrics of an activity (d) and
// maximum metrics of a context (i), with density from the given helper.
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface cz3 {
    yy3 d(Activity activity, se0 densitySource);

    yy3 i(Context context, se0 densitySource);
}
