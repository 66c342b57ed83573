package unnamed;

/**
 * The provider behind the singleton component's cached storeProvider. Nothing asks storeProvider
 * for its instance, and no caller tells what it provides.
 */
public final class ComponentProvider {
}
