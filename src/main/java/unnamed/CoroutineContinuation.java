/*
 * Continuation that records the resumed value, marks label and calls its owner's run with this
 * continuation.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationBase {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public CoroutineContinuation(ContinuationOwner continuationOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, so a label of 2 becomes 0x80000002 and keeps
        // its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0L, this);
    }
}
