/*
 * Continuation that stores the resumed result and calls back into its owning task with itself.
 */
package unnamed;

public final class ChainedContinuation extends Continuation2
{
    public Object result;
    public final SuspendTask owner;
    public int label;
    
    public ChainedContinuation(final SuspendTask owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label before the owner re-enters.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
