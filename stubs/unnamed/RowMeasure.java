// Stand-in for Compose foundation's RowKt under the readable name RowMeasure: measurePolicy forwards to is2.a.
package unnamed;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static CzLayoutPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return is2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
