// Stand-in for Compose's materializeModifier under the readable name ContextOps: forwards to xs.A.
package unnamed;

public final class ContextOps {
    private ContextOps() {
    }

    public static CzModifier materialize(Object composer, Object modifier) {
        return xs.A(composer, modifier);
    }
}
