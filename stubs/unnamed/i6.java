// Stand-in for the anchored-draggable settle block (state, animation spec, velocity) under an obfuscated name; compiled but unused.
package unnamed;

public final class i6 {
    public final Object state;
    public final Object spec;
    public final Object velocity;

    public i6(Object state, Object spec, Object velocity) {
        this.state = state;
        this.spec = spec;
        this.velocity = velocity;
    }
}
