/*
 * Merges optional overrides into a z92 value. An argument counts as unset when it is 0 or null,
 * or, for flags, when bits 32 to 39 are all zero. If every set argument already equals the
 * matching field of base, base itself is returned. Otherwise a new z92 is built that takes each
 * set argument and falls back to base for the rest.
 */
package unnamed;

public abstract class ConfigMerger {
    public static final int DEFAULT_MODE;
    public static final long DEFAULT_FLAGS;

    static {
        DEFAULT_MODE = 0;
        ok3[] b1 = nk3.b;
        DEFAULT_FLAGS = nk3.c;
    }

    public static final z92 withOverrides(z92 base, int textAlign, int lineHeight, long flags, jj3 direction,
                                          te2 lineBreak, yn1 textIndent, int hyphens, int textMotion, ak3 platformStyle) {

        // Each clause passes when its argument is unset or equal to base, so a single differing
        // argument forces the rebuild below.
        if ((textAlign == 0 || textAlign == base.a) &&
                ((flags & 0xFF00000000L) == 0L || nk3.a(flags, base.c)) &&
                (direction == null || direction.equals(base.d)) &&
                (lineHeight == 0 || lineHeight == base.b) &&
                (lineBreak == null || lineBreak.equals(base.e)) &&
                (textIndent == null || textIndent.equals(base.f)) &&
                (hyphens == 0 || hyphens == base.g) &&
                (textMotion == 0 || textMotion == base.h) &&
                (platformStyle == null || platformStyle.equals(base.i))) {
            return base;
        } else {
            ok3[] b = nk3.b;
            // Mask 0xFF00000000 covers bits 32 to 39; e.g. flags 0x0000000012345678 has them all
            // zero, so base.c is kept.
            long mergedLineHeight = (flags & 0xFF00000000L) == 0L ? base.c : flags;
            jj3 mergedDirection = direction != null ? direction : base.d;
            int mergedTextAlign = textAlign == 0 ? base.a : textAlign;
            int mergedLineHeightPercent = lineHeight == 0 ? base.b : lineHeight;
            // Same outcome as the other fallbacks: lineBreak when it is non-null, else base.e.
            // When base.e is null both choices are equal.
            te2 mergedPlatformStyle = base.e == null || lineBreak != null ? lineBreak : base.e;
            yn1 mergedTextIndent = textIndent != null ? textIndent : base.f;
            int mergedLineBreak = hyphens == 0 ? base.g : hyphens;
            int mergedHyphens = textMotion == 0 ? base.h : textMotion;
            ak3 mergedTextMotion = platformStyle != null ? platformStyle : base.i;
            return new z92(mergedTextAlign, mergedLineHeightPercent, mergedLineHeight, mergedDirection,
                    mergedPlatformStyle, mergedTextIndent, mergedLineBreak, mergedHyphens, mergedTextMotion);
        }
    }
}
