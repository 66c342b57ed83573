package unnamed;

/**
 * The object ProviderFactory.get builds for index 2: a generated factory that keeps the switching
 * provider it came from. No file in the tree calls it, so what it builds is not known.
 */
public final class FactoryCase2 {
    public final ProviderFactory provider;

    public FactoryCase2(ProviderFactory provider) {
        this.provider = provider;
    }
}
