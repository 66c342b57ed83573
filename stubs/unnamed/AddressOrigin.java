// Stand-in for the IP-address library's host identifier an address was parsed from (renamed); compiled but unused.
package unnamed;

public interface AddressOrigin {
}
