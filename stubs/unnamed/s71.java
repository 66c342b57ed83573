// Stand-in for the IP-address library's address segment base (obfuscated); compiled but unused.
package unnamed;

public abstract class s71 {
    /** Whether the segment would change for the prefix. */
    public abstract boolean D0(Integer prefixLength, boolean zeroed);

    /** The segment with the prefix applied. */
    public abstract s71 K0(Integer prefixLength, Object creator);
}
