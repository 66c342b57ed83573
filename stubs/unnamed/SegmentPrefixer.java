// Stand-in for the IP-address library's segment prefix setter (renamed, kind-tagged); compiled but unused.
package unnamed;

public final class SegmentPrefixer {
    public final int kind;

    public SegmentPrefixer(int kind) {
        this.kind = kind;
    }
}
