// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: extends the
// real class; subclasses implement invokeSuspend.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl implements Cont.All {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
