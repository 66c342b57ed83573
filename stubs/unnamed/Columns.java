// Stand-in for Compose foundation's ColumnKt under the readable name Columns: columnPolicy forwards to xx.a.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static CzLayoutPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return xx.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
