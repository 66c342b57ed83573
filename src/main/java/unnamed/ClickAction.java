package unnamed;

/**
 * A settings panel's semantics block (kind 12): it sets no property the views show. Kind 17 is
 * GroveTutorialContent's navigate click, DispatchCallable's kind 17: it opens the Grove web app with
 * its link handler.
 */
public final class ClickAction implements zu0, Producer {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object F(Object receiver) {
        return pq3.a;
    }

    public ButtonCallback2 target;

    public ClickAction(int kind, ButtonCallback2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object create() {
        return new DispatchCallable(17, target).run();
    }
}
