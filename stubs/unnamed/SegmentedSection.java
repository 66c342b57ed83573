// Stand-in for the IP-address library's segmented address section interface (renamed); compiled but unused.
package unnamed;

public interface SegmentedSection {
    Segment segmentAt(int index);
}
