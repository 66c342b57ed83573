// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under a readable name: wraps the real one (its getResult is internal to Kotlin callers).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableCont implements kotlin.coroutines.Continuation<Object> {
    private final CancellableContinuationImpl<Object> impl;

    public CancellableCont(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        this.impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    /** COROUTINE_SUSPENDED, or the value it was already resumed with. */
    public Object getResult() {
        return impl.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }
}
