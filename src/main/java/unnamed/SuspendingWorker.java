/*
 * Continuation frame that, on resume, stores the incoming result, sets the high bit of labelBits
 * and re-enters TimeoutSupport.awaitTimeout, passing itself as the continuation.
 */
package unnamed;

public final class SuspendingWorker extends ContinuationFrame
{
    public SpilledScope firstState;
    public SpilledChannel secondState;
    public SpilledRef thirdState;
    public Object resultValue;
    public int labelBits;

    public SuspendingWorker(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        this.labelBits |= Integer.MIN_VALUE;
        return TimeoutSupport.awaitTimeout(null, 0L, this);
    }
}
