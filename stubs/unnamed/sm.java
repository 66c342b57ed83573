// Stand-in for androidx.window's Bounds: a rectangle's left, top, right and bottom.
package unnamed;

import android.graphics.Rect;

public final class sm {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public sm(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }
}
