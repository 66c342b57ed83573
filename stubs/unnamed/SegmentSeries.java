// Stand-in for the IP-address library's division grouping base (renamed); compiled but unused.
package unnamed;

public abstract class SegmentSeries {
    public final Segment[] divisions;

    public SegmentSeries(Division[] divisions, boolean checkSegments) {
        // checkSegments is ignored here, so no segment is checked, unlike the library, which
        // checks the divisions when the flag is set.
        this.divisions = divisions;
    }

    public Segment getSegmentAt(int index) {
        return divisions[index];
    }

    public Segment getSegment(int index) {
        return divisions[index];
    }

    public Segment segmentAt(int index) {
        return divisions[index];
    }

    public abstract SegmentCache getNonZeroCache();

    public abstract SegmentCache getZeroCache();

    public abstract boolean isFull();

    public abstract Segment getDivision(int index);

    public abstract Segment[] getSegments();

    public abstract Segment getDefaultSegment(int segment);

    public abstract Segment getRangeSegment(int segment);

    public abstract Segment getUpperSegment(int segment);

    public abstract Segment getLowerSegment(int segment);

    public abstract Segment getPrefixSegment(int segment);
}
