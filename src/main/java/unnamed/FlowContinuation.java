/*
 * Suspension state for LicenseClient.postJson. invokeSuspend stores the resumed result, sets the
 * top bit of label and calls postJson again, passing null for its other three arguments and this
 * object as the continuation.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public ComposeFunction sink;
    public Object result;
    public int label;
    public final LicenseClient owner;

    public FlowContinuation(LicenseClient licenseClient, ContinuationBase completion) {
        super(completion);
        this.owner = licenseClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.postJson(null, null, null, this);
    }
}
