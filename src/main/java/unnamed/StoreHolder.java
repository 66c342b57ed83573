/*
 * Holds a context module and a store provider that wraps a new ComponentProvider in a
 * CachingProvider.
 */
package unnamed;

public final class StoreHolder implements ComponentEntryPoint, BuilderEntryPoint, InjectorEntryPoint {
    public final StoreHolder self = this;
    public final AppContextModule contextModule;
    public final InstanceProvider storeProvider;

    public StoreHolder(AppContextModule contextModule) {
        this.contextModule = contextModule;
        final ComponentProvider provider = new ComponentProvider();
        final CachingProvider cachingProvider = new CachingProvider();
        // Marked uninitialized, so the caching provider starts with no instance yet.
        cachingProvider.instance = CachingProvider.UNINITIALIZED;
        cachingProvider.provider = provider;
        this.storeProvider = cachingProvider;
    }
}
