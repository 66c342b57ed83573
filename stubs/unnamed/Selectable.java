// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties) under the readable name Selectable.
package unnamed;

public final class Selectable {
    private Selectable() {
    }

    public static CzModifier apply(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
