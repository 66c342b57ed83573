package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final LicenseClient body;

    public SuspendContinuation4(LicenseClient licenseClient, ContinuationBase continuationBase) {
        super(continuationBase);
        this.body = licenseClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, then passes this back to
        // activate with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.body.activate(null, null, null, null, null, this);
    }
}
