// Stand-in for the IP-address library's IP address section (renamed): segments, prefix length and
// bounds cache; the section operations are compiled but unused.
package unnamed;

import java.math.BigInteger;

public abstract class IpSection extends AddressSection {
    public final Segment[] segments;
    public Integer prefixLength;
    public ValueTriple boundsCache;

    public IpSection(Segment[] segments) {
        super(new SectionSegment[0]);
        this.segments = segments;
    }

    /** Whether the segments already carry the given prefix. */
    public static boolean segmentsMatch(Segment[] segments, Integer prefixLength, SegmentCache network) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** Applies a mask segment by segment; forwards to AddressSection.applyMask. */
    public static AddressSection applyMask(AddressSection section, Integer prefixLength, AddressCreator creator, boolean isBigEndian, java.util.function.IntFunction segments, java.util.function.IntUnaryOperator mask, boolean fullNetwork) {
        return AddressSection.applyMask(section, prefixLength, creator, isBigEndian, segments, mask, fullNetwork);
    }

    /** Whether any segment spans more than one value. */
    public boolean isMultiple() {
        for (Segment segment : segments) {
            if (segment.isMultiple()) {
                return true;
            }
        }
        return false;
    }

    private static UnsupportedOperationException unused() {
        return new UnsupportedOperationException("compiled but unused");
    }

    @Override
    public SegmentCache getSegmentCache() {
        return null;
    }

    @Override
    public int getBytesPerSegment() {
        return getBitsPerSegment() / 8;
    }

    @Override
    public BigInteger getValueBits(int count) {
        throw unused();
    }

    @Override
    public SectionSegment getSegment(int index) {
        throw unused();
    }

    @Override
    public SectionSegment getSegmentAt(int index) {
        throw unused();
    }

    @Override
    public int getBitCount() {
        return segments.length * getBitsPerSegment();
    }

    @Override
    public String createCanonicalString() {
        throw unused();
    }

    @Override
    public String createNormalizedString() {
        throw unused();
    }
}
