// Stand-in for the IP-address library's segment provider (renamed): the segment for an index; compiled but unused.
package unnamed;

public interface SegmentProvider {
    Object get(int index, AddressSection section);
}
