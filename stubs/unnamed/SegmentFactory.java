// Stand-in for the IP-address library's address creator base (renamed): makes segments, sections and addresses; compiled but unused.
package unnamed;

public abstract class SegmentFactory {
    public abstract Object[] newArray(int length);

    public abstract Segment newSegment(int value, Integer segmentPrefixLength);

    public abstract Segment uniformSegment(int value);

    public abstract AddressSection createPrefixed(Segment[] segments, Integer prefixLength, boolean singleOnly);

    public abstract Source create(AddressSection section);

    public abstract Source fromArray(Segment[] segments);
}
