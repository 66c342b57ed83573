/*
 * Holds a set of text styling values and compares them by value: the text, line layouts, max
 * lines, text and shadow colors, size, shadow offsets and radius, gravity, max width and spacing.
 * All fields are final and set only in the constructor. equals and hashCode both read all fourteen
 * fields.
 */
package unnamed;

import java.util.List;

public final class TextLayoutParams extends ViewStyle {
    public final String text;

    public final List lines;

    public final int maxLines;

    public final ColorValue textColor;

    public final float textSize;

    public final ColorValue shadowColor;

    public final float shadowDx;

    public final float shadowDy;

    public final int gravity;

    public final int maxWidth;

    public final float letterSpacing;

    public final float lineSpacingExtra;

    public final float lineSpacingMultiplier;

    public final float shadowRadius;

    public TextLayoutParams(String text, List lineLayouts, int maxLines, ColorValue textColor, float textSize, ColorValue shadowColor, float shadowDx, float shadowDy, int gravity, int maxWidth, float letterSpacing, float lineSpacingExtra, float lineSpacingMultiplier, float shadowRadius) {
        this.text = text;
        this.lines = lineLayouts;
        this.maxLines = maxLines;
        this.textColor = textColor;
        this.textSize = textSize;
        this.shadowColor = shadowColor;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.gravity = gravity;
        this.maxWidth = maxWidth;
        this.letterSpacing = letterSpacing;
        this.lineSpacingExtra = lineSpacingExtra;
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        this.shadowRadius = shadowRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, the exact-class check acts like instanceof, and it also
        // turns away null.
        if (other == null || TextLayoutParams.class != other.getClass()) {
            return false;
        }
        TextLayoutParams that = (TextLayoutParams) other;
        // Floats are compared with ==, so a NaN field makes two otherwise equal objects unequal,
        // and 0.0 matches -0.0. The colors and lines go through rf1.g, while text is called
        // directly and must not be null.
        if (this.text.equals(that.text) && rf1.g(this.textColor, that.textColor) && this.textSize == that.textSize && rf1.g(this.shadowColor, that.shadowColor) && this.shadowDx == that.shadowDx && this.shadowDy == that.shadowDy && this.gravity == that.gravity && this.maxWidth == that.maxWidth && this.letterSpacing == that.letterSpacing && this.lineSpacingExtra == that.lineSpacingExtra && this.lineSpacingMultiplier == that.lineSpacingMultiplier && this.shadowRadius == that.shadowRadius && this.maxLines == that.maxLines && rf1.g(this.lines, that.lines)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order text, lines, textColor, textSize, shadowColor, shadow
        // offsets, gravity, maxWidth, the spacings and shadowRadius, passing 31 at each step. For
        // example, text that hashes to 5 starts the fold at 155.
        int i = this.text.hashCode() * 31;
        int aligned = HashUtil.mix(this.lines, i, 31);
        ColorValue object = this.textColor;
        // A null color adds 0 before the multiply by 31.
        int value = (aligned + (object != null ? object.hashCode() : 0)) * 31;
        int aligned2 = PrimitiveHash.mixFloat(this.textSize, value, 31);
        ColorValue object2 = this.shadowColor;
        int value2 = (aligned2 + (object2 != null ? object2.hashCode() : 0)) * 31;
        int aligned3 = PrimitiveHash.mixFloat(this.shadowDx, value2, 31);
        int aligned4 = PrimitiveHash.mixFloat(this.shadowDy, aligned3, 31);
        int aligned5 = PrimitiveHash.mixInt(this.gravity, aligned4, 31);
        int aligned6 = PrimitiveHash.mixInt(this.maxWidth, aligned5, 31);
        int aligned7 = PrimitiveHash.mixFloat(this.letterSpacing, aligned6, 31);
        int aligned8 = PrimitiveHash.mixFloat(this.lineSpacingExtra, aligned7, 31);
        int aligned9 = PrimitiveHash.mixFloat(this.lineSpacingMultiplier, aligned8, 31);
        int aligned10 = PrimitiveHash.mixFloat(this.shadowRadius, aligned9, 31);
        // maxLines is added last, with no trailing multiply by 31.
        return aligned10 + Integer.hashCode(this.maxLines);
    }
}
