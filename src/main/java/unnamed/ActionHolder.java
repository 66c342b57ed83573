package unnamed;

/** Trailing slot of a row of ComposableContent's list: draws the row's action content for its key. */
public final class ActionHolder implements ComposeFunction {
    public final int kind;
    public final jz action;
    public final Object key;

    public ActionHolder(int kind, jz action, Object key) {
        this.kind = kind;
        this.action = action;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (action != null) {
            action.invoke(key, composer, 0);
        }
        return pq3.a;
    }
}
