// Stand-in for the IP-address library's address-section item interface (renamed); compiled but unused.
package unnamed;

public interface SectionItem {
}
