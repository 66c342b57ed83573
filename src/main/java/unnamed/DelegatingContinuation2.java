/*
 * Continuation that stores the resumed result and re-enters its owner through call, passing null
 * and itself.
 */
package unnamed;

public final class DelegatingContinuation2 extends Continuation2
{
    public Object result;
    public final TaskWrapper owner;
    public int label;
    
    public DelegatingContinuation2(final TaskWrapper owner, final ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label before handing control back to the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
