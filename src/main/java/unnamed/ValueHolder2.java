package unnamed;

/**
 * Final holder of one ProviderFactory reference. Null is not rejected.
 */
public final class ValueHolder2 {
    public final ProviderFactory value;

    public ValueHolder2(ProviderFactory value) {
        this.value = value;
    }
}
