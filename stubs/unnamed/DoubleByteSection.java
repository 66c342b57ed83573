// Stand-in for the IP-address library's two-byte-segment section (renamed); compiled but unused.
package unnamed;

public abstract class DoubleByteSection extends SectionBase {
    public DoubleByteSection(Segment[] segments, Object context) {
        super(segments, context);
    }
}
