/*
 * Wraps another factory so that each product it creates is put in a TimedWrapper carrying a fixed
 * duration in milliseconds. Two instances are equal when both delegate and duration match, and the
 * hash combines the same two fields.
 */
package unnamed;

public final class TimedFactory implements Factory {
    public final Factory delegate;
    public final long durationMillis;

    public TimedFactory(ZoneProvider delegate, long durationMillis) {
        this.delegate = delegate;
        this.durationMillis = durationMillis;
    }

    @Override
    public final FactoryProduct create(JoinOptions options) {
        FactoryProduct product = this.delegate.create(options);
        // A new wrapper is made on every call, around whatever the delegate returned for these
        // options.
        return new TimedWrapper(product, this.durationMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TimedFactory)) {
            return false;
        } else {
            TimedFactory existingFactory = (TimedFactory) other;
            return existingFactory.durationMillis == this.durationMillis && Intrinsics.areEqual(existingFactory.delegate, this.delegate);
        }
    }

    @Override
    public final int hashCode() {
        int delegateHash = this.delegate.hashCode();
        // Hash is the delegate's hash times 31 plus the duration's hash, covering the same fields
        // equals compares.
        return delegateHash * 31 + Long.hashCode(this.durationMillis);
    }
}
