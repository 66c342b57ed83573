// Stand-in for a library value under a merged readable name: the IP-address library's wildcard-option
// pair (kind, flags); compiled but unused.
package unnamed;

public class Variant {
    public final int kind;
    public final byte flags;

    public Variant(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
