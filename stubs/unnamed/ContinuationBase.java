// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: extends the
// real class; a subclass overrides either invokeSuspend or resume.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements d50, ContinuationHandle, ContinuationRef, ContinuationHolder {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
