package unnamed;

/**
 * The singleton component of the dependency wiring: it holds the application context module.
 */
public final class ContextOwner {
    public final AppContextModule holder;

    public ContextOwner(AppContextModule holder) {
        this.holder = holder;
    }
}
