// Stand-in for the IP-address library's segment value provider over a segment array (renamed); compiled but unused.
package unnamed;

public final class SegmentValueProvider {
    public final SectionSegment[] segments;
    /** 0 reads lower values, 1 upper values. */
    public final int kind;

    public SegmentValueProvider(SectionSegment[] segments, int kind) {
        this.segments = segments;
        this.kind = kind;
    }
}
