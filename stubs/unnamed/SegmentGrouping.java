// Stand-in for the IP-address library's division grouping (renamed); compiled but unused.
package unnamed;

public abstract class SegmentGrouping {
    public abstract Segment getSegment(int index);
}
