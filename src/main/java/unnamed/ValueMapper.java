package unnamed;

import java.util.function.IntUnaryOperator;

// Maps an index to the value of the segment provided for it.
public final class ValueMapper implements IntUnaryOperator {
    // Provider that resolves a segment for an index.
    public final SegmentProvider source;
    public final AddressSection transform;

    public ValueMapper(SegmentProvider source, AddressSection transformFunc) {
        this.source = source;
        this.transform = transformFunc;
    }

    /**
     * Each call passes the same transform. A result from source.get that is not a Segment throws
     * ClassCastException.
     */
    @Override
    public int applyAsInt(int value) {
        // Resolve the segment and return its value.
        return ((Segment) source.get(value, transform)).value;
    }
}
