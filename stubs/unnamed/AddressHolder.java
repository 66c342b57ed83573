// Stand-in for the IP-address library's address holder (renamed); compiled but unused.
package unnamed;

public interface AddressHolder {
    AddressValue getAddress();
}
