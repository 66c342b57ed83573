/*
 * Marks the whole width-by-height area of view, from origin 0,0, as one system gesture exclusion
 * rectangle.
 */
package unnamed;

import android.graphics.Rect;

public class ExclusionRectApplier extends c32 {
   @Override
   public final void m(sg2 view, int width, int height) {
      Rect bounds = new Rect(0, 0, width, height);
      Rect[] rects = new Rect[]{bounds};
      view.setSystemGestureExclusionRects(rk.R(rects));
   }

   public ExclusionRectApplier(int flags) {
      super(flags);
   }
}
