// Stand-in for Compose's geometry Size value class (two floats packed in a long).
package unnamed;

public final class Size {
    /** Size.Unspecified. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long value;

    public Size(long value) {
        this.value = value;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** toIntSize: each float rounded, packed as an IntSize. */
    public static long round(long size) {
        int w = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int h = Math.round(Float.intBitsToFloat((int) size));
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
