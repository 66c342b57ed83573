/*
 * Builds yy3 window metrics from the platform WindowManager: i reads current bounds and density, f
 * reads density alone, and d pairs the bounds from tm.a().c(activity), wrapped in sm, with the
 * density supplied by the given se0. DEFAULT and ALTERNATE are two distinct instances with the
 * same behavior.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculatorImpl implements se0, cz3 {
   public static final WindowMetricsCalculatorImpl DEFAULT = new WindowMetricsCalculatorImpl();
   public static final WindowMetricsCalculatorImpl ALTERNATE = new WindowMetricsCalculatorImpl();

   @Override
   public yy3 d(Activity activity, se0 densitySource) {
      return new yy3(new sm(tm.a().c(activity)), densitySource.f(activity));
   }

   @Override
   public float f(Context context) {
      return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
   }

   @Override
   public yy3 i(Context context, se0 densitySource) {
      WindowManager windowManager;
      // A UI context supplies its own WindowManager; any other context falls back to the
      // application context's. The current metrics are fetched twice, once for bounds and once for
      // density.
      if(context.isUiContext()) {
         windowManager = context.getSystemService(WindowManager.class);
      } else {
         windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
      }

      return new yy3(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
   }
}
