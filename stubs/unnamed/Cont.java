// Bridge for kotlin.coroutines.Continuation: one alias type (All) that every continuation base
// implements, and an adapter that turns a real continuation into it, so alias-typed code can hold it.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Cont {
    private Cont() {
    }

    public interface All extends d50, Continuation, ContinuationHandle, ContinuationRef, ContinuationHolder {
    }

    /** Returns c itself when it already is every alias, else a continuation that resumes c. */
    public static All adapt(Object c) {
        if (c == null || c instanceof All) {
            return (All) c;
        }
        return new Adapter((kotlin.coroutines.Continuation<Object>) c);
    }

    static final class Adapter extends ContinuationImpl implements All {
        Adapter(kotlin.coroutines.Continuation<Object> completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
