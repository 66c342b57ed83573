// Stand-in for androidx.lifecycle's Lifecycle.State as Compose's lifecycle helpers hand it out, under its obfuscated
// name: one instance per state (of), so states compare by identity.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class p22 {
    private static final p22[] STATES = new p22[Lifecycle.State.values().length];

    public final Lifecycle.State state;

    private p22(Lifecycle.State state) {
        this.state = state;
    }

    public static synchronized p22 of(Lifecycle.State state) {
        int i = state.ordinal();
        if (STATES[i] == null) {
            STATES[i] = new p22(state);
        }
        return STATES[i];
    }

    @Override
    public String toString() {
        return state.name();
    }
}
