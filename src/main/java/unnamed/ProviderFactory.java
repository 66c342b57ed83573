/*
 * Returns a new FactoryCase object on every get, chosen by the fixed index and given this provider
 * so it can reach factory. Indexes 0 to 10 map to FactoryCase0 to FactoryCase10; any other index
 * throws an AssertionError carrying it, but only once get is called.
 */
package unnamed;

public final class ProviderFactory implements InstanceProvider {
    public final int index;
    public final ProviderComponent factory;

    public ProviderFactory(ProviderComponent factory, int i) {
        this.factory = factory;
        this.index = i;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new FactoryCase0(this);
            case 1:
                return new FactoryCase1(this);
            case 2:
                return new FactoryCase2(this);
            case 3:
                return new FactoryCase3(this);
            case 4:
                return new FactoryCase4(this);
            case 5:
                return new FactoryCase5(this);
            case 6:
                return new FactoryCase6(this);
            case 7:
                return new FactoryCase7(this);
            case 8:
                return new FactoryCase8(this);
            case 9:
                return new FactoryCase9(this);
            case 10:
                return new FactoryCase10(this);
            default:
                throw new AssertionError(this.index);
        }
    }
}
