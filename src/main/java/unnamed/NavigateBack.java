package unnamed;

/**
 * Back from the editor: with changes the discard_changes_cnf dialog asks first, unless forced
 * (the dialog's discard button).
 */
public final class NavigateBack implements ConnectionEvent {
    public final boolean force;

    public NavigateBack(boolean force) {
        this.force = force;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavigateBack && ((NavigateBack) other).force == force;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(force);
    }

    @Override
    public String toString() {
        return "NavigateBack(force=" + force + ")";
    }
}
