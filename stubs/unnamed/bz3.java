// Stand-in for androidx.window's WindowMetricsCalculator decorator provider (b the decorator): compiled but unused.
package unnamed;

public class bz3 {
    public Object b;
}
