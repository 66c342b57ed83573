// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: extends
// the real class and hands invokeSuspend to Z.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class e50 extends ContinuationImpl implements Cont.All {
    public e50(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return Z(result);
    }

    public abstract Object Z(Object result);
}
