// Stand-in for Compose's Dp equality (NaN, the unspecified Dp, equals itself).
package unnamed;

public final class ElevationDefaults {
    private ElevationDefaults() {
    }

    public static boolean equals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
