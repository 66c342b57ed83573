// Stand-in for the IP-address library's IPv6 creator caches (renamed): segments and zones.
package unnamed;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class CacheTables {
    public Ipv6Segment[][] segments;
    public Ipv6Segment fullRange;
    public Ipv6Segment[] prefixedFullRanges;
    public Ipv6Segment[][][] prefixedSegments;
    public final InterfaceZone[] zonesByIndex = new InterfaceZone[256];
    public final ReentrantReadWriteLock zoneLock = new ReentrantReadWriteLock();
    public final ZoneMap zonesByName = new ZoneMap();
}
