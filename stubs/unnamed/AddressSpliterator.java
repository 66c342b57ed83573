// Stand-in for the IP-address library's address spliterator (renamed); compiled but unused.
package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;

/**
 * Ignores its constructor arguments; unlike a working Spliterator, advancing, splitting and sizing
 * all throw UnsupportedOperationException.
 */
public final class AddressSpliterator implements Spliterator {
    public AddressSpliterator(Source address, SegmentSplitter splitter, AddressFunctions functions, SplitFunction split, IndexFunction index, SizeFunction size) {
    }

    @Override
    public boolean tryAdvance(Consumer action) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    @Override
    public Spliterator trySplit() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    @Override
    public long estimateSize() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    @Override
    public int characteristics() {
        return 0;
    }
}
