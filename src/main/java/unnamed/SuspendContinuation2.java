/*
 * Continuation frame for a StepRunner call: resuming stores the result, sets label's sign bit and
 * re-enters delegate.run with this same frame.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public final StepRunner delegate;
    public Object result;
    public int label;
    public ScopeHandle scope;
    public CallerFrame caller;

    public SuspendContinuation2(StepRunner delegate, Continuation2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object runSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.run(this);
    }
}
