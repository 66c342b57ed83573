package unnamed;

/**
 * Final holder of one ProviderFactory reference. Null is not rejected.
 */
public final class ValueHolder2 {
    public final ProviderFactory value;

    public ValueHolder2(ProviderFactory value) {
        this.value = value;
    }

    /** Koin's definition context chain SwitchFunction variant 11 reads (compiled but unused). */
    public ValueHolder2 owner = this;
    public final java.util.concurrent.atomic.AtomicReference<Object> store = new java.util.concurrent.atomic.AtomicReference<>();
}
