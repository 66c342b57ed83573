// Stand-in for androidx.window's WindowMetricsCalculator companion (b the provider): compiled but unused.
package unnamed;

public final class zy3 {
    public static final bz3 b = new bz3();

    private zy3() {
    }
}
