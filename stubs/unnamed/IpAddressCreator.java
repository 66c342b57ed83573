// Stand-in for the IP-address library's IP address creator (renamed): makes segments, sections and
// addresses of one version for its network; compiled but unused.
package unnamed;

public abstract class IpAddressCreator extends AddressCreatorBase {
    public final SegmentCache network;

    public IpAddressCreator(SegmentCache network) {
        this.network = network;
    }

    public abstract Source mergeRange(IpSection section, CharSequence text, HostProvider host, Source lower, Source upper);

    public abstract Segment getSegment(int value);

    public abstract Segment getPrefixedSegment(int value, Integer segmentPrefixLength);

    public abstract Segment getSegmentRange(int lower, int upper, Integer segmentPrefixLength);

    public abstract SegmentCache getNetwork();

    public abstract Source toAddress(IpSection section);

    public abstract Source toAddressFromString(IpSection section, CharSequence text);

    public abstract IpSection toSection(Segment[] segments, Integer prefixLength, boolean singleOnly);

    public abstract IpSection toPrefixedSection(Segment[] segments, Integer prefixLength);

    public abstract IpSection createSectionFromSegments(Segment[] segments);

    public abstract Segment[] newSegmentArray(int length);

    public abstract Source createFromSegments(Segment[] segments);

    public abstract int getMaxSegmentValue();

    @Override
    public Object[] newArray(int length) {
        return newSegmentArray(length);
    }

    @Override
    public Segment newSegment(int value, Integer segmentPrefixLength) {
        return getPrefixedSegment(value, segmentPrefixLength);
    }

    @Override
    public Segment uniformSegment(int value) {
        return getSegment(value);
    }

    @Override
    public AddressSection createPrefixed(Segment[] segments, Integer prefixLength, boolean singleOnly) {
        return toSection(segments, prefixLength, singleOnly);
    }

    @Override
    public Source create(AddressSection section) {
        return toAddress((IpSection) section);
    }

    @Override
    public Source fromArray(Segment[] segments) {
        return createFromSegments(segments);
    }
}
