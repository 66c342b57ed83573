// Stand-in for Compose's ComposedModifierKt under its readable name: materializeModifier forwards to xs.A.
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static CzModifier materializeModifier(Object composer, Object modifier) {
        return xs.A(composer, modifier);
    }
}
