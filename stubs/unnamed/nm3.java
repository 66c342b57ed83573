// Stand-in for Compose's TransformOrigin value class under its obfuscated name: a is the packed pivot (x and y fractions as float bits, x high), b is TransformOrigin.Center.
package unnamed;

public final class nm3 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public final long a;

    public nm3(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof nm3 && ((nm3) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
