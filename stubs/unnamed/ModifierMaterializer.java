// Stand-in for Compose's materializeModifier under the readable name ModifierMaterializer: forwards to xs.A.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static CzModifier materialize(Object composer, Object modifier) {
        return xs.A(composer, modifier);
    }
}
