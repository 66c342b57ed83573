// Stand-in for Compose foundation's SnapFlingBehavior under its obfuscated name: a the snap target decider, b the
// animation spec. Compiled but unused.
package unnamed;

public final class d53 {
    public final Object a;
    public final Object b;

    public d53(Object decider, Object animationSpec) {
        this.a = decider;
        this.b = animationSpec;
    }
}
