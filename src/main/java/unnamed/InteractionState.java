/*
 * Holds an enabled flag, an AtomicReference that starts empty, and a ga2 that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InteractionState {
    public final boolean enabled;
    public final AtomicReference holder;
    public final ga2 value;

    public InteractionState(boolean enabled) {
        this.enabled = enabled;
        this.holder = new AtomicReference(null);
        this.value = new ga2(0.0f);
    }
}
