// Stand-in for the IP-address library's segment grouping base (renamed) under AddressSection; compiled but unused.
package unnamed;

import java.math.BigInteger;

public abstract class SegmentGroup {
    public final SectionSegment[] divisions;
    /** -1 marks no prefix. */
    public Integer cachedPrefixLength;
    public BigInteger valueCount;

    public SegmentGroup(SectionSegment[] divisions) {
        this.divisions = divisions;
    }

    public Integer getPrefixLength() {
        Integer length = cachedPrefixLength;
        return length == null || length < 0 ? null : length;
    }

    public boolean isPrefixed() {
        return getPrefixLength() != null;
    }

    public SectionSegment getDivision(int index) {
        return divisions[index];
    }

    public boolean isSinglePrefixBlock() {
        // Throws in this stub, whereas the IP-address library answers whether the grouping is
        // exactly one prefix block.
        throw new UnsupportedOperationException("compiled but unused");
    }

    public abstract SegmentCache getSegmentCache();

    public abstract int getBitsPerSegment();

    public abstract int getBytesPerSegment();

    public abstract int getBitCount();

    public abstract int getSegmentCount();

    public abstract SectionSegment getSegment(int index);

    public abstract boolean isPrefixBlockAt(int prefixLength);

    public abstract boolean isFullRange();

    public abstract BigInteger getValue();

    public abstract String toCanonicalString();

    public abstract String toNormalizedString();

    public abstract String createCanonicalString();

    public abstract String createNormalizedString();
}
