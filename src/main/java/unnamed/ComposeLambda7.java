package unnamed;

/** Launched-effect block of ComposeLambda's default body (kinds 0 and 1); what it awaits is not known: it returns at once. */
public final class ComposeLambda7 implements ComposeFunction {
    public final LaunchedOwner owner;
    public final Object continuation;
    public final int kind;

    public ComposeLambda7(LaunchedOwner owner, Object continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
