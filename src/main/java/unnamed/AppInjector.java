package unnamed;

/**
 * The injector App asks its component for: the app's generated singleton component (StoreHolder)
 * implements it through InjectorEntryPoint.
 */
public interface AppInjector {
}
