// Stand-in for a library product wrapper that carries a duration; compiled but unused.
package unnamed;

public final class TimedWrapper implements FactoryProduct {
    public final FactoryProduct product;
    public final long durationMillis;

    public TimedWrapper(FactoryProduct product, long durationMillis) {
        this.product = product;
        this.durationMillis = durationMillis;
    }
}
