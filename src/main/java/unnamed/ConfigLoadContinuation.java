/*
 * Continuation for ConfigHolder.load: resuming stores the result, sets the sign bit of labelBits
 * and re-enters load with this same object.
 */
package unnamed;

public final class ConfigLoadContinuation extends e50 {
    public Object result;
    public int labelBits;
    public final ConfigHolder owner;

    public ConfigLoadContinuation(ConfigHolder owner, d50 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object Z(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
