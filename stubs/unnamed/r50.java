// Stand-in for an R8 lambda group under its obfuscated name (kind 2: material3 swipe-to-dismiss's content offset,
// (density, constraints) -> packed IntOffset): the views do not move, so it gives offset zero.
package unnamed;

public final class r50 implements dv0 {
    public final int kind;
    public final Object state;
    public final boolean enabled;

    public r50(int kind, Object state, boolean enabled) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public Object B(Object density, Object constraints) {
        return 0L;
    }
}
