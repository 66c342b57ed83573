// Stand-in for the IP-address library's section creator used by AddressSection (renamed); compiled but unused.
package unnamed;

public abstract class AddressCreator {
    public abstract Object[] createSegmentArray(int length);

    public abstract SectionSegment createSegment(int lower, int upper, Integer segmentPrefixLength);

    public abstract AddressSection createPrefixedSection(SectionSegment[] segments, Integer prefixLength, boolean singleOnly);

    public abstract AddressSection createSectionInternal(SectionSegment[] segments);

    public abstract SegmentCache getSegmentCache();
}
