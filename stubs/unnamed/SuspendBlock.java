// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (arity 2) under a readable name: extends
// the real class; the real create(value, completion) is handed to create(completion, value).
package unnamed;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Cont.All {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(Cont.adapt(completion), value);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    /** The suspend function ResumeHandler (a dead continuation copy) resumes; compiled but unused. */
    public Object run(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
