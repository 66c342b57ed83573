/*
 * Continuation frame that, when resumed, stores the resumed value in result, sets the sign bit of
 * label, and calls owner.run again with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public ExecutionContext context;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ContinuationWrapper2(SuspendOwner o, ContinuationBase e) {
        super(e);
        this.owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
