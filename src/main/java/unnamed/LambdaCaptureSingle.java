package unnamed;

/**
 * Click lambda capturing one callback; {@link #kind} selects the body. Kinds 4 to 11 are the
 * settings root menu's items: each reports its section to the callback (5..11 are sections 0..6,
 * 4 is the last one, help and support). Kind 14 is the link switch's click.
 */
public final class LambdaCaptureSingle implements ComposableLambda4, Producer {
    public final int kind;
    public final Object callback;

    public LambdaCaptureSingle(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object b() {
        kotlin.jvm.functions.Function1<Object, Object> target = (kotlin.jvm.functions.Function1<Object, Object>) callback;
        if (kind >= 4 && kind <= 11) {
            target.invoke(kind == 4 ? 7 : kind - 5);
        } else {
            target.invoke(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return b();
    }
}
