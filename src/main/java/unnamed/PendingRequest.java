/*
 * Immutable record of a request on a ProvidableKey owner, carrying force and animate flags.
 */
package unnamed;

public final class PendingRequest {
    public final ProvidableKey owner;
    public final boolean force;
    public final boolean animate;

    public PendingRequest(ProvidableKey providableKey, boolean z, boolean z2) {
        this.owner = providableKey;
        this.force = z;
        this.animate = z2;
    }
}
