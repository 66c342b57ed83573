// Stand-in for the IP-address library's host identifier the address came from (renamed); compiled but unused.
package unnamed;

public interface HostProvider {
}
