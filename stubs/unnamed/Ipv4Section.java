// Stand-in for the IP-address library's IPv4 address section (renamed); compiled but unused.
package unnamed;

public class Ipv4Section extends IpSection {
    public Ipv4Section(Ipv4Segment[] segments, boolean noPrefix, int startIndex) {
        super(segments);
    }

    @Override
    public int getBitsPerSegment() {
        return 8;
    }
}
