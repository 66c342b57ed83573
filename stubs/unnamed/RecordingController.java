// Stand-in for a view-model that keeps per-item removal jobs (a scatter map of items plus a pending one); compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public class RecordingController {
    public final SlotMap slots = new SlotMap();
    public Object activeJob;
    public DurationValue pendingItem;
    public Object scope;

    public Object getScope() {
        return scope;
    }

    public void activate() {
    }

    public void deactivate() {
        activeJob = null;
    }
}
