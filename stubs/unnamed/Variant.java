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

    /** Compose's font cache pair: the resolved result and the previous one. */
    public Object first;
    public Object second;

    public Variant(Object first, Object second) {
        this.kind = 0;
        this.flags = 0;
        this.first = first;
        this.second = second;
    }
}
