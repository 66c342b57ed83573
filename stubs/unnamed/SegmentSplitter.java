// Stand-in for the IP-address library's spliterator segment provider (renamed); compiled but unused.
package unnamed;

public final class SegmentSplitter {
    public SegmentSplitter(Object creator, Integer prefixLength, int last, int length, int kind) {
    }
}
