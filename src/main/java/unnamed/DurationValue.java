/*
 * Immutable TimedValue holding one long set at construction.
 */
package unnamed;

public final class DurationValue implements TimedValue {
    public final long value;

    public DurationValue(final long n) {
        this.value = n;
    }
}
