/*
 * Suspension frame for fj3.p: invokeSuspend stores the resumed value in result, sets label's sign
 * bit, and re-enters fj3.p passing this frame.
 */
package unnamed;

public final class ResultContinuation3 extends Continuation2 {
    public sq flowState;
    public zl1 collector;
    public Throwable exception;
    public Object result;

    public boolean isStarted;
    public boolean isCancelled;
    public boolean isCompleted;
    public int flags;
    public int label;

    public ResultContinuation3(d50 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that marks a resumed frame
        // for reuse.
        this.label |= Integer.MIN_VALUE;
        return fj3.p(null, null, false, false, this);
    }
}
