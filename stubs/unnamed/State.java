// Stand-in for Compose's State under a readable name: a value holder whose reads a composition tracks;
// R8 merged the IP-address library's host resolution state into it.
package unnamed;

public interface State {
    /** Merged IP-address host states: not yet resolved, and resolution failed. */
    State UNRESOLVED = new PendingState();
    State FAILED = new FailedState();

    Object getValue();

    /** Host-state comparison; a state without a resolved value throws UnresolvableException. */
    default int compareResolved(State other) {
        throw new UnresolvableException();
    }

    /** Quick equality, or null when undecided. */
    default Boolean equalsOrNull(State other) {
        return null;
    }

    default boolean equalsResolved(State other) {
        throw new UnresolvableException();
    }

    default int hashValue() {
        throw new UnresolvableException();
    }
}
