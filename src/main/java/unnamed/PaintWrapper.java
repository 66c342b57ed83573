/*
 * Wraps an Android Paint and translates integer codes for stroke cap, stroke join, style, bitmap
 * filtering and blend mode into platform settings. On API 29 (Q) and above, colors and blend modes
 * go through PaintCompat29. Older versions fall back to 32-bit ARGB colors and PorterDuff transfer
 * modes. The last color filter, shader and blend mode are also kept in fields, and blendMode is
 * used to skip redundant updates.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper {

    public final Paint paint;

    public ColorFilterWrapper colorFilter;
    public int blendMode;

    public Shader shader;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        // Starting at 3 means an initial setBlendMode(3) returns early and leaves the paint's own
        // mode untouched.
        this.blendMode = 3;
    }

    public final long getColor() {
        int i = Build.VERSION.SDK_INT;
        Paint paint = this.paint;
        if (i >= Build.VERSION_CODES.Q) {
            return PaintCompat29.INSTANCE.getColorLong(paint);
        }
        // Below Q the paint stores a 32-bit ARGB int, so it is widened to a long color here and
        // narrowed in setColor.
        return ColorUtils.fromArgb(paint.getColor());
    }

    public final void setColor(long j) {
        int i = Build.VERSION.SDK_INT;
        Paint paint = this.paint;
        if (i >= Build.VERSION_CODES.Q) {
            PaintCompat29.INSTANCE.setColor(paint, j);
        } else {
            paint.setColor(ColorUtils.toArgb(j));
        }
    }

    public final void setColorFilter(ColorFilterWrapper filterWrapper) {
        ColorFilter porterDuffColorFilter;
        this.colorFilter = filterWrapper;
        if (filterWrapper != null) {
            porterDuffColorFilter = filterWrapper.filter;
        } else {
            porterDuffColorFilter = null;
        }
        this.paint.setColorFilter(porterDuffColorFilter);
    }

    public final void setFilterBitmap(int i) {
        // Any nonzero code enables bitmap filtering.
        this.paint.setFilterBitmap(!(i == 0));
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    public final int getStrokeCap() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        // The platform cap goes through a switch map, where index 2 maps to 1, index 3 to 2, and
        // index 1, a null cap or anything else to 0.
        int cap = strokeCap == null ? -1 : WhenMappings.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
        if (cap != 1) {
            if (cap == 2) {
                return 1;
            }
            if (cap == 3) {
                return 2;
            }
        }
        return 0;
    }

    public final void setAlpha(float f) {
        // A 0 to 1 fraction is scaled to 0 to 255 and rounded with rint. For example, 0.5 gives
        // 127.5, which rounds to 128.
        this.paint.setAlpha((int) (float) Math.rint(f * 255.0f));
    }

    public final void setStrokeCap(int i) {
        // Code 0 is butt, 1 is round and 2 is square, and any other code also falls back to butt.
        Paint.Cap cap = i == 0 ? Paint.Cap.BUTT : i == 1 ? Paint.Cap.ROUND : i == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
        this.paint.setStrokeCap(cap);
    }

    public final void setBlendMode(int i) {
        // An unchanged mode returns before any platform call.
        if (this.blendMode == i) {
            return;
        }
        this.blendMode = i;
        int i2 = Build.VERSION.SDK_INT;
        Paint paint = this.paint;
        if (i2 >= Build.VERSION_CODES.Q) {
            PaintCompat29.INSTANCE.setBlendMode(paint, i);
            return;
        }
        // Below Q the code is translated to a PorterDuff mode and applied as an Xfermode.
        paint.setXfermode(new PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(i)));
    }

    public final void setStrokeJoin(int i) {
        // Code 0 is miter, 1 is round and 2 is bevel, and anything else falls back to miter.
        Paint.Join join = i == 0 ? Paint.Join.MITER : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER;
        this.paint.setStrokeJoin(join);
    }

    public final void setStyle(int i) {
        // Only code 1 strokes; every other code fills.
        Paint.Style style = i == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        this.paint.setStyle(style);
    }

    public final int getStrokeJoin() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        // Switch-map index 2 returns 2 and index 3 returns 1, and everything else, including a
        // null join, returns 0.
        int join = strokeJoin == null ? -1 : WhenMappings.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        if (join != 1) {
            if (join == 2) {
                return 2;
            }
            if (join == 3) {
                return 1;
            }
        }
        return 0;
    }
}
