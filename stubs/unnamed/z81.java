// Stand-in for the IP-address library's IPv4 address segment (obfuscated): n is its value; compiled but unused.
package unnamed;

public abstract class z81 extends s71 {
    public int n;

    public static Object N0() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** The segment with its prefix set. */
    public abstract Object Q0(Integer prefixLength);

    /** Joins this and the next 8-bit segment into one 16-bit IPv6 segment. */
    public abstract fa1 P0(m91 creator, z81 next);
}
