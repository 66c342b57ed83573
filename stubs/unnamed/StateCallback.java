// Stand-in for a Compose semantics lambda over a tooltip/caret state: sets nothing the views show.
package unnamed;

public final class StateCallback implements UiCallback {
    public final int kind;
    public final Object state;

    public StateCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object F(Object receiver) {
        return pq3.a;
    }
}
