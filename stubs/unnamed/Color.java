// Stand-in for Compose's Color value class: value is the packed colour (see CzText for the packing).
package unnamed;

public final class Color {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = CzText.UNSPECIFIED;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha) with defaults: the colour with its alpha replaced. */
    public static long withAlpha(float alpha, int mask, long color) {
        return CzText.copy(alpha, 0f, 0f, 0f, mask, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
