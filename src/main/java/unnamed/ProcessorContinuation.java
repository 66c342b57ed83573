/*
 * Continuation for a suspended LicenseClient.checkLicense call. On resume it records the incoming
 * result, flags state, and re-enters checkLicense with null and zero arguments plus itself.
 */
package unnamed;

public final class ProcessorContinuation extends ContinuationBase {
    public final LicenseClient processor;
    public Object result;
    public int state;

    public ProcessorContinuation(LicenseClient processor, ContinuationBase continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.state = Integer.MIN_VALUE | this.state;
        // Passes this continuation last so checkLicense can read result and state. The OR keeps
        // the lower 31 bits, so a state of 2 becomes Integer.MIN_VALUE + 2.
        return this.processor.checkLicense(null, null, null, null, 0L, null, this);
    }
}
