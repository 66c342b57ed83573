// Stand-in for Compose foundation's DefaultFlingBehavior under its obfuscated name: a is its decay spec; compiled but
// unused (the view stand-in scrolls with Android's own fling).
package unnamed;

public final class nc0 {
    public final eb0 a;

    public nc0(eb0 decaySpec) {
        this.a = decaySpec;
    }
}
