// Stand-in for the IP-address library's per-segment iterator factory (renamed); compiled but unused.
package unnamed;

public final class SegmentIteratorFactory {
    public final IpSection section;
    public final boolean withPrefix;
    public final int kind;

    public SegmentIteratorFactory(IpSection section, boolean withPrefix, int kind) {
        this.section = section;
        this.withPrefix = withPrefix;
        this.kind = kind;
    }
}
