package unnamed;

/** A settings dialog's button: sets the dialog's shown state false, closing it. */
public final class ActionCallback implements ou0 {
    public final t73 state;
    public final int kind;

    public ActionCallback(t73 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ((bz1) state).setValue(Boolean.FALSE);
        return pq3.a;
    }
}
