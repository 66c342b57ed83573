// Stand-in for the IP-address library's address-value interface (renamed); compiled but unused.
package unnamed;

public interface AddressValue {
}
