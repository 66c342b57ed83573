// Stand-in for Compose's packed value-class equality on longs.
package unnamed;

public final class LongCompare {
    private LongCompare() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
