package unnamed;

/**
 * A settings panel's click on its boolean state: kind 28 (the password field's eye icon) flips
 * it; the other kinds (a dialog's button) set it false, closing what it shows.
 */
public final class StateAction implements ou0 {
    public final bz1 state;
    public final int kind;

    public StateAction(bz1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 28) {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        } else {
            state.setValue(Boolean.FALSE);
        }
        return pq3.a;
    }
}
