// Stand-in for the IP-address library's IPv4 segment cache tables (renamed).
package unnamed;

public class Ipv4SegmentStore {
    public Ipv4Segment[] segments;
    public Ipv4Segment[][] prefixedSegments;
    public Ipv4Segment fullRange;
    public Ipv4Segment[] prefixedFullRanges;
}
