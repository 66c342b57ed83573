// Stand-in for androidx.window's WindowMetrics: window bounds and density.
package unnamed;

import android.graphics.Rect;

public final class yy3 {
    public final sm bounds;
    public final float density;

    public yy3(sm bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public yy3(Rect bounds, float density) {
        this(new sm(bounds), density);
    }

    /** The window bounds as a Rect. */
    public android.graphics.Rect a() {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
