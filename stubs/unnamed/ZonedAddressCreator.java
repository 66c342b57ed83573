// Stand-in for the IP-address library's creator bound to a zoned IPv6 address (renamed): new addresses keep its zone.
package unnamed;

public final class ZonedAddressCreator extends Ipv6AddressCreator {
    public final Ipv6Address base;

    public ZonedAddressCreator(Ipv6Address base, SegmentCache network, Object segmentStore) {
        super(network, segmentStore);
        this.base = base;
    }

    @Override
    public Ipv6Address newIpv6Address(Ipv6Section section) {
        return new Ipv6Address(section, base.zone);
    }
}
