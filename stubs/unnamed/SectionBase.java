// Stand-in for the IP-address library's address section base (renamed): segments and prefix length (-1 for none); compiled but unused.
package unnamed;

public abstract class SectionBase {
    public final Segment[] segments;
    public Integer prefixLength;

    public SectionBase(Segment[] segments, Object context) {
        this.segments = segments;
    }

    public Integer getPrefixLength() {
        Integer length = prefixLength;
        return length == null || length < 0 ? null : length;
    }

    public boolean isPrefixed() {
        return getPrefixLength() != null;
    }

    public abstract int getBitCount();

    public abstract int getSegmentCount();

    public abstract boolean isCanonical();
}
