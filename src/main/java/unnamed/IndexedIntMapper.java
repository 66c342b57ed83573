/*
 * Maps a segment index to that segment's value, reading from an address, a grouping or a series
 * chosen by kind.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class IndexedIntMapper implements IntUnaryOperator {
    /**
     * 0 reads a SegmentSeries, 1 a SegmentGrouping, and any other value an Ipv6Address; target
     * must match, or the cast fails.
     */
    public final int kind;
    public final Object target;

    public IndexedIntMapper(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int applyAsInt(final int index) {
        switch (this.kind) {
            default: {
                return ((Ipv6Address)this.target).getSegment(index).value;
            }
            case 1: {
                return ((SegmentGrouping)this.target).getSegment(index).value;
            }
            case 0: {
                return ((SegmentSeries)this.target).getSegment(index).value;
            }
        }
    }
}
