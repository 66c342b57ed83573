// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: extends the
// real class; a subclass overrides either invokeSuspend or runSuspend.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl implements Cont.All {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return runSuspend(result);
    }

    public Object runSuspend(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
