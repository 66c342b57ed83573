// Stand-in for the IP-address library's address base (obfuscated): j and p give the IPv4 and IPv6 networks; compiled but unused.
package unnamed;

public abstract class s61 {
    public static k81 j() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public static k81 p() {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
