package unnamed;

/** A settings panel's semantics block (kind 12): it sets no property the views show. */
public final class ClickAction implements zu0 {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object F(Object receiver) {
        return pq3.a;
    }
}
