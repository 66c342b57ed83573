// Stand-in for the IP-address library's IPv6 address section (renamed); the section operations are compiled but unused.
package unnamed;

public class Ipv6Section extends IpSection {
    public Ipv6StringCache stringCache;
    public OutputTarget bounds;

    public Ipv6Section(Ipv6Segment[] segments, Integer prefixLength, boolean singleOnly) {
        super(segments);
        this.prefixLength = prefixLength;
    }

    public Ipv6Section(Ipv6Segment[] segments, boolean noPrefix) {
        super(segments);
    }

    private static UnsupportedOperationException unused() {
        return new UnsupportedOperationException("compiled but unused");
    }

    @Override
    public int getBitsPerSegment() {
        return 16;
    }

    @Override
    public Ipv6Segment getSegment(int index) {
        return (Ipv6Segment) segments[index];
    }

    /** Creates the string cache; true when it was new. */
    public synchronized boolean initStringCache() {
        if (stringCache == null) {
            stringCache = new Ipv6StringCache();
            return true;
        }
        return false;
    }

    /** The lower (true) or upper (false) section. */
    public Ipv6Section getLowerOrUpper(boolean lower) {
        throw unused();
    }

    public void checkSegmentCount(Ipv6Section other) {
        if (other.segments.length != segments.length) {
            throw new SegmentCountException(other.segments.length, "ipaddress.error.sizeMismatch");
        }
    }

    /** The creator masks are applied with. */
    public AddressCreator getMaskPrefix() {
        throw unused();
    }

    public String toZonedString(Object options, String zone) {
        throw unused();
    }

    public String toCompressedString() {
        throw unused();
    }

    public String toMixedString() {
        throw unused();
    }

    /** The last two segments as an IPv4 section. */
    public Ipv4Section getEmbeddedIpv4Section() {
        throw unused();
    }

    public Ipv6Section toPrefixBlock() {
        throw unused();
    }

    public boolean isPrefixBlock() {
        throw unused();
    }
}
