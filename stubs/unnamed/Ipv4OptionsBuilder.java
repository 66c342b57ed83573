// Stand-in for the IP-address library's IPv4 string-parameters builder (renamed): its network and parent; compiled but unused.
package unnamed;

public final class Ipv4OptionsBuilder {
    public SegmentCache network;
    public IpOptionsBuilder parent;
}
