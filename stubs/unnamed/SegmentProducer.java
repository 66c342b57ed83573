// Stand-in for the IP-address library's segment producer (renamed): the segment at an index with a prefix length; compiled but unused.
package unnamed;

public interface SegmentProducer {
    Object create(int index, Integer segmentPrefixLength);
}
