// Stand-in for the IP-address library's IPv6 address creator as Ipv6Address uses it (renamed): its network,
// segment store and parameters; makes unzoned addresses.
package unnamed;

public class Ipv6AddressCreator {
    public final SegmentCache network;
    public final Object segmentStore;
    public Object config;

    public Ipv6AddressCreator(SegmentCache network, Object segmentStore) {
        this.network = network;
        this.segmentStore = segmentStore;
    }

    public Ipv6Address newIpv6Address(Ipv6Section section) {
        return new Ipv6Address(section, null);
    }
}
