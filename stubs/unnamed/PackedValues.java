// Stand-in for Compose's packed value-class equality (a long compared as is).
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
