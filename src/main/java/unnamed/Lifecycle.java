package unnamed;

/**
 * Contract with a release step and an activity check; by default isOpen simply reports isActive.
 */
public interface Lifecycle {

    default boolean isOpen() {
        return isActive();
    }

    void release();

    boolean isActive();
}
