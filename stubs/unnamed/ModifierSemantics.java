// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties).
package unnamed;

public final class ModifierSemantics {
    private ModifierSemantics() {
    }

    public static CzModifier apply(Object modifier, boolean mergeDescendants, Object properties) {
        // Ignores mergeDescendants, which Compose honors.
        return CzLayout.semantics(modifier, properties);
    }
}
