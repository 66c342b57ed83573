// Stand-in for Compose's Constraints helpers under an obfuscated name: compiled but unused.
package unnamed;

public final class x30 {
    private x30() {
    }

    /** offset(constraints, horizontal, vertical). */
    public static long i(long c, int horizontal, int vertical) {
        return w30.pack(add(w30.j(c), horizontal), add(w30.h(c), horizontal),
                add(w30.i(c), vertical), add(w30.g(c), vertical));
    }

    private static int add(int v, int d) {
        return v == Integer.MAX_VALUE ? v : Math.max(0, v + d);
    }

    /** constrainWidth. */
    public static int g(int width, long c) {
        return Math.max(w30.j(c), Math.min(width, w30.h(c)));
    }

    /** constrainHeight. */
    public static int f(int height, long c) {
        return Math.max(w30.i(c), Math.min(height, w30.g(c)));
    }
}
