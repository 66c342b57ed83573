// Stand-in for Compose's API 29 Paint helper (WrapperVerificationHelperMethods): long colours and BlendMode on android.graphics.Paint.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class PaintCompat29 {
    public static final PaintCompat29 INSTANCE = new PaintCompat29();

    private PaintCompat29() {
    }

    public long getColorLong(Paint paint) {
        return CzText.color(paint.getColor());
    }

    public void setColor(Paint paint, long color) {
        paint.setColor(CzText.argb(color));
    }

    public void setBlendMode(Paint paint, int mode) {
        paint.setBlendMode(BlendModeMapper.toBlendMode(mode));
    }
}
