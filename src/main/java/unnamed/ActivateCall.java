package unnamed;

/**
 * Continuation of LicenseClient.activate: keeps the label and the resumed result. On resume it re-enters the call,
 * which then reads only this frame, so the arguments passed back are placeholders.
 */
public final class ActivateCall extends e50 {
    public final LicenseClient owner;
    public Object result;
    public int label;

    public ActivateCall(LicenseClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object Z(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.activate("", "", null, "", "", this);
    }
}
