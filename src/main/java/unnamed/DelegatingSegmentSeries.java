/*
 * SegmentSeries over a fixed Division array that forwards only isFull to a wrapped series. Both
 * caches come from the shared Source.cache(), and every per-index getter resolves through
 * segmentAt or getSegmentAt on the stored divisions.
 */
package unnamed;

public final class DelegatingSegmentSeries extends SegmentSeries {
    public final SegmentSeries delegate;

    public DelegatingSegmentSeries(SegmentSeries delegate, Division[] divisions) {
        // The divisions go to the superclass with the flag set to true; the delegate is read only
        // by isFull.
        super(divisions, true);
        this.delegate = delegate;
    }

    @Override
    public final SegmentCache getNonZeroCache() {
        return Source.cache();
    }

    @Override
    public final SegmentCache getZeroCache() {
        return Source.cache();
    }

    @Override
    public final boolean isFull() {
        return delegate.isFull();
    }

    @Override
    public final Segment getDivision(int index) {
        return getSegmentAt(index);
    }

    @Override
    public final Segment[] getSegments() {
        return (Division[]) divisions;
    }

    @Override
    public final Segment getDefaultSegment(int segment) {
        return segmentAt(segment);
    }

    @Override
    public final Segment getRangeSegment(int segment) {
        return segmentAt(segment);
    }

    @Override
    public final Segment getUpperSegment(int segment) {
        return segmentAt(segment);
    }

    @Override
    public final Segment getLowerSegment(int segment) {
        return segmentAt(segment);
    }

    @Override
    public final Segment getPrefixSegment(int segment) {
        return segmentAt(segment);
    }
}
