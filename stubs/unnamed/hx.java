// Stand-in for Compose's Color value class under its obfuscated name: a boxes the packed colour long; the statics are Color.Black (b), Color.Unspecified (g) and copy(alpha) (b/3).
package unnamed;

public final class hx {
    /** Color.Black. */
    public static final long b = CzText.color(0xFF000000);
    /** Color.Unspecified. */
    public static final long g = CzText.UNSPECIFIED;

    public final long a;

    public hx(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha) with Kotlin defaults: mask bit 1 keeps the alpha; red, green and blue (bits 2, 4, 8) always stay. */
    public static long b(float alpha, int mask, long color) {
        return CzText.copy(alpha, 0f, 0f, 0f, mask | 14, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hx && ((hx) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a) + ")";
    }

    /** Color.colorSpace: the stand-in's colours are all sRGB. */
    public static px e(long color) {
        return px.SRGB;
    }
}
