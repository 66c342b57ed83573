// Stand-in for Compose's Constraints value class under a readable name: a long packing minWidth, maxWidth, minHeight, maxHeight in 16 bits each (0xFFFF = Infinity). Compiled but unused by the views.
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    private static long field(int v) {
        // This stub clamps each size to 0..0xFFFE, unlike Compose, which throws on negative or
        // inverted bounds and fits larger values by sharing bits between width and height.
        return v == INFINITY ? 0xFFFFL : Math.min(Math.max(v, 0), 0xFFFE);
    }

    private static int unpack(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minWidthOf(long constraints) {
        return unpack(constraints, 48);
    }

    public static int maxWidthOf(long constraints) {
        return unpack(constraints, 32);
    }

    public static int minHeightOf(long constraints) {
        return unpack(constraints, 16);
    }

    public static int maxHeightOf(long constraints) {
        return unpack(constraints, 0);
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        int maxW = maxWidthOf(value);
        int maxH = maxHeightOf(value);
        return "Constraints(minWidth = " + minWidthOf(value) + ", maxWidth = " + (maxW == INFINITY ? "Infinity" : maxW)
                + ", minHeight = " + minHeightOf(value) + ", maxHeight = " + (maxH == INFINITY ? "Infinity" : maxH) + ")";
    }
}
