// Stand-in for Compose foundation's offset-by-anchored-state modifier under its obfuscated name: the views do not
// move, so it is an inert modifier element.
package unnamed;

public final class qi0 extends CzModifier {
    public final Object state;
    public final dv0 offset;

    public qi0(Object state, dv0 offset) {
        super(java.util.Collections.emptyList());
        this.state = state;
        this.offset = offset;
    }
}
