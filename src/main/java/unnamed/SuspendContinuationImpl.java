/*
 * Continuation that records the incoming result, sets the top bit of label and returns whatever
 * the owner's resumeWith produces for it.
 */
package unnamed;

public final class SuspendContinuationImpl extends ContinuationBase {
    public Object result;
    public int label;
    public final Owner owner;
    public PendingState pending;

    public SuspendContinuationImpl(Owner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(this);
    }
}
