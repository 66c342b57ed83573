/*
 * Suspension state for l22.j0: it keeps two long bounds, the last result and a label, and resuming
 * calls j0 again with itself.
 */
package unnamed;

public final class ResumableContinuation extends e50 {
    public long rangeEnd;
    public long rangeStart;
    public Object result;
    public int label;
    public final l22 this$0;

    public ResumableContinuation(l22 owner, e50 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object Z(Object result) {
        this.result = result;
        // The sign bit on label lets j0 tell a resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.j0(0L, 0L, this);
    }
}
