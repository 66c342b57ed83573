// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (arity 1) under a readable name: extends
// the real class; the real create is handed to create(Continuation), and a subclass overrides either
// invokeSuspend or runSuspend.
package unnamed;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Cont.All, kotlin.jvm.functions.Function1<Object, Object> {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return create(Cont.adapt(completion));
    }

    public abstract Continuation create(Continuation completion);

    @Override
    public Object invokeSuspend(Object result) {
        return runSuspend(result);
    }

    public Object runSuspend(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
