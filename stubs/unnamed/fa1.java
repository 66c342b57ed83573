// Stand-in for the IP-address library's IPv6 address segment (obfuscated); compiled but unused.
package unnamed;

public abstract class fa1 extends s71 {
    public static Object N0() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** The segment with its prefix set. */
    public abstract Object Q0(Integer prefixLength);
}
