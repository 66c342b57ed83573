// Stand-in for the IP-address library's multi-segment iterator (renamed); compiled but unused.
package unnamed;

import java.util.Iterator;

public final class SegmentsIterator implements Iterator {
    public SegmentsIterator(int count, Object creator, int last, Object first, Object second, int length, SegmentIteratorFactory factory) {
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
