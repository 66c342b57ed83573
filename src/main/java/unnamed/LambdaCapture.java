package unnamed;

/**
 * A click or dismiss callback of CompatUtils' sections (kinds 9, 10, 17 to 20): runs the captured
 * callback. It is also handed to switches as their change callback, so the one-argument form runs
 * it too.
 */
public final class LambdaCapture implements Producer, zu0 {
    public final int kind;
    public final Producer callback;

    public LambdaCapture(int kind, Producer callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object b() {
        callback.b();
        return pq3.a;
    }

    @Override
    public Object F(Object value) {
        return b();
    }
}
