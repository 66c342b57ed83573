/*
 * Supplier that returns a precomputed value once its flag is set, and otherwise asks the factory
 * for a fresh iterator at the stored index and segment.
 */
package unnamed;

import java.util.function.Supplier;

public final class LazyIteratorSupplier implements Supplier {
    /**
     * Shared by reference with the creator, so flags set after construction change what get
     * returns.
     */
    public final boolean[] firstIteration;
    public final int firstValueIndex;
    public final Precomputed precomputed;
    public final IteratorFactory range;
    public final Segment segment;

    @Override
    public final Object get() {
        boolean[] firstIteration = this.firstIteration;
        int index = this.firstValueIndex;
        if (firstIteration[index]) {
            return this.precomputed;
        }
        return this.range.createIterator(index, this.segment);
    }

    public LazyIteratorSupplier(boolean[] firstIteration, int firstValueIndex, Precomputed precomputed, IteratorFactory range, Segment segment) {
        this.firstIteration = firstIteration;
        this.firstValueIndex = firstValueIndex;
        this.precomputed = precomputed;
        this.range = range;
        this.segment = segment;
    }
}
