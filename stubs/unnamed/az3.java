// Stand-in for androidx.window's WindowMetricsCalculator companion instance (a): compiled but unused.
package unnamed;

public final class az3 {
    public static final az3 a = new az3();

    private az3() {
    }
}
