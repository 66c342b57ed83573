package unnamed;

/**
 * An entry point of the app's generated singleton component (StoreHolder).
 */
public interface ComponentEntryPoint {
}
