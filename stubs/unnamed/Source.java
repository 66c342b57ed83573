// Stand-in for the IP-address library's address base (renamed): an address with its section; the members
// Ipv6Address overrides, and those of the parsed-host source IpAddress reads (merged name); compiled but unused.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public abstract class Source implements Serializable {
    /** The address's section. */
    public AddressSection section;
    /** Lower and upper bound addresses, cached once set. */
    public OutputTarget bounds;

    public Source() {
    }

    public Source(AddressSection section) {
        this.section = section;
    }

    /** The shared network cache; no job reaches it. */
    public static SegmentCache cache() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** The shared IPv4 network; no job reaches it. */
    public static SegmentCache ipv4Network() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** The shared IPv6 network; no job reaches it. */
    public static Ipv6Network ipv6Network() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    private static UnsupportedOperationException unused() {
        return new UnsupportedOperationException("compiled but unused");
    }

    public abstract AddressSection getSection();

    public Source invert() {
        throw unused();
    }

    public SegmentCache getIPv6Network() {
        return ipv6Network();
    }

    public IpSection getIpSection() {
        return (IpSection) getSection();
    }

    public Source getLower() {
        throw unused();
    }

    public Source intersect(Source other) {
        throw unused();
    }

    public AbstractRange rangeTo(Source other) {
        throw unused();
    }

    public String toNormalizedString() {
        return getSection().toNormalizedString();
    }

    public String toCanonicalString() {
        return getSection().toCanonicalString();
    }

    public String toCompressedString() {
        throw unused();
    }

    public String toMixedString() {
        throw unused();
    }

    public int getSegmentCount() {
        return getSection().getSegmentCount();
    }

    /** This address as IPv4, or null. */
    public Ipv4Address toIPv4() {
        return null;
    }

    /** This address as IPv6, or null. */
    public Ipv6Address toIPv6() {
        return null;
    }

    public Source toFullRangeOrThis() {
        throw unused();
    }

    public Source toZeroPrefix() {
        throw unused();
    }

    /** Same version and equal sections; the zone is compared by subclasses. */
    public boolean equalsIncludingZone(Source other) {
        return other != null && getClass() == other.getClass() && Objects.equals(getSection(), other.getSection());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Source && equalsIncludingZone((Source) other);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getSection());
    }

    public AbstractRange getRange() {
        throw unused();
    }

    public AddressOptions getDefaultOptions() {
        throw unused();
    }

    public SegmentCache getNetworkCreator() {
        throw unused();
    }

    public int getBitCount() {
        return getSection().getBitCount();
    }

    public int getBitsPerSegment() {
        return getSection().getBitsPerSegment();
    }

    public Segment getSegment(int index) {
        throw unused();
    }

    public Segment getDivision(int index) {
        return getSegment(index);
    }

    public Segment getSegmentItem(int index) {
        return getSegment(index);
    }

    public Segment getAddressSegment(int index) {
        return getSegment(index);
    }

    public boolean isPrefixed() {
        return getSection().isPrefixed();
    }

    public boolean isSingleValued() {
        throw unused();
    }

    /** Parsed-host source: whether it is a range. */
    public boolean isRanged() {
        throw unused();
    }

    /** Parsed-host source: its parse node. */
    public Object getNode() {
        throw unused();
    }

    /** Parsed-host source: whether the range is nested. */
    public boolean isDeep() {
        throw unused();
    }

    public Source getParent() {
        throw unused();
    }

    public Source getChild() {
        throw unused();
    }
}
