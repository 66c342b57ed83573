// Stand-in for the IP-address library's address segment interface (renamed); compiled but unused.
package unnamed;

public interface SegmentItem {
}
