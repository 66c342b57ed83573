// Stand-in for the IP-address library's per-creator segment cache (renamed).
package unnamed;

public final class SegmentCacheMap extends Ipv4SegmentStore {
}
