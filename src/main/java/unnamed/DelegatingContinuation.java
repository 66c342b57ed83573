package unnamed;

/**
 * Wraps a continuation under a different context. resume passes results straight through, so only
 * getContext differs from the delegate.
 */
public final class DelegatingContinuation implements Continuation, StackFrame {
    // Original continuation whose completion is delegated.
    public final Continuation delegate;
    // Coroutine context reported by this wrapper.
    public final CoroutineContext context;

    public DelegatingContinuation(Continuation continuation, CoroutineContext context) {
        this.delegate = continuation;
        this.context = context;
    }

    @Override
    public StackFrame getFrame() {
        // Return the delegate as the frame if it is a StackFrame.
        Continuation delegate = this.delegate;
        if (delegate instanceof StackFrame) {
            return (StackFrame) delegate;
        }
        // A delegate that is not a StackFrame ends the frame chain here.
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        // Get coroutine execution context attached to this wrapper.
        return context;
    }

    @Override
    public void resume(Object obj) {
        // Resume the underlying delegated continuation with the provided result or value.
        this.delegate.resume(obj);
    }
}
