// Stand-in for the IP-address library's byte-segment section (renamed); compiled but unused.
package unnamed;

public abstract class ByteSection extends SectionBase {
    public ByteSection(Segment[] segments, Object context) {
        super(segments, context);
    }

    public abstract boolean isPrefixBlock();
}
