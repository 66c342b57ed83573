// Stand-in for Compose text's TypefaceSpan under its obfuscated name: draws the spanned text with the typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class nt0 extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public nt0(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
