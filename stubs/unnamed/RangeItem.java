// Stand-in for the IP-address library's address-range item interface (renamed); compiled but unused.
package unnamed;

public interface RangeItem {
    default boolean isFullRange() {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
