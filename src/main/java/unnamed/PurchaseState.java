package unnamed;

/** The subscription panel's state: active, active through the tuner, and how many purchases a restore found. */
public final class PurchaseState {
    public final boolean active;
    public final boolean activeViaTuner;
    public final int restoredCount;

    public PurchaseState(boolean active, boolean activeViaTuner, int restoredCount) {
        this.active = active;
        this.activeViaTuner = activeViaTuner;
        this.restoredCount = restoredCount;
    }
}
