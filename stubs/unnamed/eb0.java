// Stand-in for Compose animation's DecayAnimationSpec (generic wrapper of a FloatDecayAnimationSpec) under its
// obfuscated name; compiled but unused.
package unnamed;

public final class eb0 {
    public final Object a;

    public eb0(Object floatDecaySpec) {
        this.a = floatDecaySpec;
    }
}
