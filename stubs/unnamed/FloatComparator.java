// Stand-in for Compose's float comparison helper: NaN equals NaN, otherwise exact.
package unnamed;

public final class FloatComparator {
    private FloatComparator() {
    }

    public static boolean nearlyEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
