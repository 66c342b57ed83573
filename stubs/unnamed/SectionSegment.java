// Stand-in for the IP-address library's address segment of a section (renamed; the same segment other
// files call Segment, hence its base); compiled but unused.
package unnamed;

public abstract class SectionSegment extends Segment {
    public Integer segmentPrefixLength;
    public int lowerValue;
    public int upperValue;

    public boolean isPrefixed() {
        return segmentPrefixLength != null;
    }

    public boolean isFullRange() {
        return lowerValue == 0 && upperValue == getMaxSegmentValue();
    }

    public boolean isZero() {
        return lowerValue == 0 && upperValue == 0;
    }

    public boolean isChangedBy(int lower, int upper, Integer prefixLength) {
        return lower != lowerValue || upper != upperValue || !java.util.Objects.equals(prefixLength, segmentPrefixLength);
    }

    public boolean matches(SectionSegment other) {
        return lowerValue == other.lowerValue && upperValue == other.upperValue;
    }

    public long getMaxValue() {
        return getMaxSegmentValue();
    }

    public abstract SegmentCache getSegmentCache();

    public abstract int getByteCount();

    public abstract int getBitCount();

    public abstract int getMaxSegmentValue();

    public abstract boolean containsPrefixBlock(int prefixLength);

    public abstract int getHostMask(int prefixLength);
}
