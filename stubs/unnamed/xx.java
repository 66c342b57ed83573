// Stand-in for Compose foundation's ColumnKt under its obfuscated name: a is columnMeasurePolicy.
package unnamed;

public final class xx {
    private xx() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static CzLayoutPolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return CzLayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
