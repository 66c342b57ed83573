// Stand-in for Compose's Offset value-class equality.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
