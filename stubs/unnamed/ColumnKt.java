// Stand-in for Compose functions merged under the readable name ColumnKt: columnMeasurePolicy forwards to xx.a, materialize to xs.A.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static CzLayoutPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return xx.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static CzModifier materialize(Object composer, Object modifier) {
        return xs.A(composer, modifier);
    }

    /** requireLayoutNode(node): the stand-in's layout node, for its density (compiled but unused). */
    public static CzLayoutNode resolveDensity(Object node) {
        return new CzLayoutNode();
    }

    /** launch(scope, context, start, block) with Kotlin defaults (mask). */
    public static JobAdapter launch(Object scope, Object context, Object start, Object block, int mask) {
        return xs.y(scope, context, start, block, mask);
    }
}
