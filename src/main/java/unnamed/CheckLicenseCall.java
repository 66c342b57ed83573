package unnamed;

/**
 * Continuation of LicenseClient.checkLicense: keeps the label and the resumed result. On resume it re-enters the call,
 * which then reads only this frame, so the arguments passed back are placeholders.
 */
public final class CheckLicenseCall extends e50 {
    public final LicenseClient owner;
    public Object result;
    public int label;

    public CheckLicenseCall(LicenseClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object Z(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.checkLicense("", "", null, "", 0L, "", this);
    }
}
