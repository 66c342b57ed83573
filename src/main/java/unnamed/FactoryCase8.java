package unnamed;

/**
 * The object ProviderFactory.get builds for index 8: a generated factory that keeps the switching
 * provider it came from. No file in the tree calls it, so what it builds is not known.
 */
public final class FactoryCase8 {
    public final ProviderFactory provider;

    public FactoryCase8(ProviderFactory provider) {
        this.provider = provider;
    }
}
