// Stand-in for the IP-address library's IPv6 address segment (renamed): 16-bit value range with an optional prefix.
package unnamed;

public class Ipv6Segment extends SectionSegment implements SegmentItem {
    public Ipv6Segment(int value) {
        this(value, value, null);
    }

    public Ipv6Segment(int value, Integer segmentPrefixLength) {
        this(value, value, segmentPrefixLength);
    }

    public Ipv6Segment(int lower, int upper, Integer segmentPrefixLength) {
        this.value = lower;
        this.lowerValue = lower;
        this.upperValue = upper;
        this.segmentPrefixLength = segmentPrefixLength;
    }

    @Override
    public boolean isMultiple() {
        return lowerValue != upperValue;
    }

    @Override
    public Object convert(boolean flag) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    @Override
    public SegmentCache getSegmentCache() {
        return Source.ipv6Network();
    }

    @Override
    public int getByteCount() {
        return 2;
    }

    @Override
    public int getBitCount() {
        return 16;
    }

    @Override
    public int getMaxSegmentValue() {
        return 65535;
    }

    /**
     * This throws in this stub, while the library's segment reports whether its value range covers
     * the whole block for that prefix length.
     */
    @Override
    public boolean containsPrefixBlock(int prefixLength) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    @Override
    public int getHostMask(int prefixLength) {
        return prefixLength >= 16 ? 0 : 0xffff >>> prefixLength;
    }
}
