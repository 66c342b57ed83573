// Stand-in for kotlin.ranges helpers merged under an obfuscated name: w is coerceIn(int).
package unnamed;

public final class bk1 {
    private bk1() {
    }

    /** coerceIn(value, min, max). */
    public static int w(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
