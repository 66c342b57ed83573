// Stand-in for Compose's ImageVector under its obfuscated name: an Android Drawable that draws the icon's paths (nodes that are CzPathNode) scaled from the viewport to its bounds.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Draws the path nodes as one Android path scaled from viewport to bounds; Compose's ImageVector
 * describes an icon but is not a Drawable.
 */
public final class sa1 extends Drawable {
    public final String name;
    private final float width;
    private final float height;
    private final float viewportWidth;
    private final float viewportHeight;
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public sa1(String name, float width, float height, float viewportWidth, float viewportHeight, List<List<?>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        float[] state = new float[6];
        for (List<?> nodes : paths) {
            for (Object node : nodes) {
                if (node instanceof CzPathNode) {
                    ((CzPathNode) node).addTo(path, state);
                }
            }
        }
        // One opaque black fill here; ImageVector paths carry their own fill and stroke.
        paint.setColor(0xFF000000);
    }

    @Override
    public void draw(Canvas canvas) {
        android.graphics.Rect bounds = getBounds();
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.scale(bounds.width() / viewportWidth, bounds.height() / viewportHeight);
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.round(width * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(height * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
