// Stand-in for androidx.window's WindowMetricsCalculator for API 30-33 (i): the same platform lookup.
package unnamed;

public final class vm {
    public static final te0 i = te0.i;

    private vm() {
    }
}
