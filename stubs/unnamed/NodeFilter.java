// Stand-in for the IP-address library's per-segment prefix filter (renamed, kind-tagged); compiled but unused.
package unnamed;

public final class NodeFilter {
    public final CachingNodeFactory creator;
    public final Integer prefixLength;
    public final int kind;

    public NodeFilter(CachingNodeFactory creator, Integer prefixLength, int kind) {
        this.creator = creator;
        this.prefixLength = prefixLength;
        this.kind = kind;
    }
}
