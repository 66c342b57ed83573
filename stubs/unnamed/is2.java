// Stand-in for Compose foundation's RowKt under its obfuscated name: a is rowMeasurePolicy.
package unnamed;

public final class is2 {
    private is2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static CzLayoutPolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return CzLayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
