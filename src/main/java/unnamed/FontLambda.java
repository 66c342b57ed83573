/*
 * Four-argument callback whose kind, fixed at construction, selects one of two behaviours over a
 * captured object. Kind 0 resolves a typeface from family, weight, style and synthesis through the
 * holder's resolver and returns it. Any other kind wraps a captured composable lambda: it derives
 * the changed flags and then either runs the lambda or skips its group.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLambda implements FontFunction {
    public final int kind;
    public final Object captured;

    public FontLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0 -> {
                FontHolder holder = (FontHolder) captured;
                FontFamilyResolver family = (FontFamilyResolver) p0;
                FontWeightValue weight = (FontWeightValue) p1;
                FontStyleValue style = (FontStyleValue) p2;
                FontSynthesisValue synthesis = (FontSynthesisValue) p3;
                TypefaceLoader resolver = holder.resolver;
                int styleValue = style.value;
                int synthesisValue = synthesis.value;
                // Style and synthesis are reduced to their int values before being handed to the
                // resolver.
                TypefaceResult finalResult = resolver.resolve(family, weight, styleValue, synthesisValue);
                Typeface typeface;
                if (!(finalResult instanceof TypefaceResult)) {
                    Object previous = (holder.lastResult = new Variant(finalResult, holder.lastResult)).second;
                    previous.getClass();
                    typeface = (Typeface) previous;
                } else {
                    Object resultValue = finalResult.value;
                    resultValue.getClass();
                    typeface = (Typeface) resultValue;
                }
                return typeface;
            }

            default -> {
                ComposableLambda lambda = (ComposableLambda) captured;
                ScopeKey key = (ScopeKey) p0;
                ((Integer) p1).getClass();
                Composer composer = (Composer) p2;
                // p3 must be an Integer; p1 is only null-checked and otherwise unused.
                int flags = (Integer) p3;
                // When bits 1 and 2 carry no change information, the key is compared: 4 if it
                // changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(key) ? 4 : 2;
                }

                // Skips only when bits 1 and 7 are set with bit 0 clear, e.g. flags 134 masks to
                // 130 and skips, while 135 runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x83) != 130)) {
                    // Only bits 1 to 3 reach the lambda, e.g. flags 134 passes 6.
                    lambda.invoke(key, composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
