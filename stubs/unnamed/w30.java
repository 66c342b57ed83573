// Stand-in for Compose's Constraints (a packed long) under its obfuscated name: compiled but unused.
// The stand-in packs min/max width and height as four 16-bit fields (max 0xFFFF = infinity).
package unnamed;

public final class w30 {
    public final long a;

    public w30(long value) {
        this.a = value;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    private static int field(long value, int index) {
        int v = (int) (value >>> (index * 16)) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    /** minWidth. */
    public static int j(long value) {
        return field(value, 0);
    }

    /** maxWidth. */
    public static int h(long value) {
        return field(value, 1);
    }

    /** minHeight. */
    public static int i(long value) {
        return field(value, 2);
    }

    /** maxHeight. */
    public static int g(long value) {
        return field(value, 3);
    }

    static long pack(int minW, int maxW, int minH, int maxH) {
        return f(minW) | f(maxW) << 16 | f(minH) << 32 | f(maxH) << 48;
    }

    private static long f(int v) {
        return v == Integer.MAX_VALUE ? 0xFFFFL : Math.max(0, Math.min(v, 0xFFFE));
    }
}
