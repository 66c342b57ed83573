// Stand-in for Compose foundation's RowKt under the readable name RowLayouts: rowMeasurePolicy forwards to is2.a.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static CzLayoutPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return is2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
