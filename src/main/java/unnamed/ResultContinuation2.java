/*
 * Continuation for TimeoutWorker.run. On resume it stores the result, sets the sign bit of
 * resumeFlags, and re-enters run with 0, null and itself.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public int resumeFlags;
    public Object result;
    public long index;
    public final TimeoutWorker stateMachine;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.stateMachine.run(0L, null, this);
    }

    public ResultContinuation2(TimeoutWorker this_, Continuation2 continuation) {
        super(continuation);
        this.stateMachine = this_;
    }
}
