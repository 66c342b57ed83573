// Stand-in for Compose's Modifier.semantics under the readable name SemanticsModifiers.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static CzModifier semantics(Object modifier, boolean mergeDescendants, Object block) {
        return CzLayout.semantics(modifier, block);
    }
}
