// Stand-in for the IP-address library's IPv6 string-parameters builder (renamed): its network and parent; compiled but unused.
package unnamed;

public final class Ipv6OptionsBuilder {
    public SegmentCache network;
    public IpOptionsBuilder parent;
}
