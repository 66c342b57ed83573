// Stand-in for an app dialog-text lambda over a state: kind 12 shows the state's value as text; kind 10
// (the import/export progress dialog) shows an indeterminate progress indicator.
package unnamed;

public final class StateText implements dv0 {
    public final Object state;
    public final int kind;

    public StateText(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object B(Object composer, Object changed) {
        if (kind == 10) {
            zv0 c = (zv0) composer;
            int flags = ((Number) changed).intValue();
            if (c.Q(flags & 1, (flags & 3) != 2)) {
                CzMaterial.circularProgress(null, c);
            } else {
                c.T();
            }
            return pq3.a;
        }
        Object value = state instanceof bz1 ? ((bz1) state).getValue() : state;
        return CzTextSlot.text(value == null ? "" : String.valueOf(value), composer, changed);
    }
}
