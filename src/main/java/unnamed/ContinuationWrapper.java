/*
 * Resuming this object stores the delivered value in result, sets the sign bit of labelBits, and
 * calls owner.load again with this same object.
 */
package unnamed;

public final class ContinuationWrapper extends e50 {
    public Object result;
    public int labelBits;
    public final DataStore owner;

    public ContinuationWrapper(DataStore owner, e50 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object Z(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
