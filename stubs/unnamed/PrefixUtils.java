// Stand-in for the IP-address library's prefix-length helpers (renamed); compiled but unused.
package unnamed;

public final class PrefixUtils {
    private PrefixUtils() {
    }

    public static Integer cachePrefixLength(int length) {
        return length;
    }

    public static Integer maskFor(int bits) {
        return bits;
    }

    /** Prefix length inside one segment, clamped to 0..bitsPerSegment. */
    public static Integer prefixMask(int bitsPerSegment, int bits) {
        return Math.max(0, Math.min(bitsPerSegment, bits));
    }

    /** Index of the last segment that holds prefix bits. */
    public static int prefixLength(int prefixBits, int bytesPerSegment, int bitsPerSegment) {
        return getNetworkSegmentIndex(prefixBits, bytesPerSegment, bitsPerSegment);
    }

    public static int getNetworkSegmentIndex(int prefixLength, int bytesPerSegment, int bitsPerSegment) {
        return (prefixLength - 1) / bitsPerSegment;
    }

    public static Integer getSegmentPrefixLength(int bitsPerSegment, int prefixLength, int segmentIndex) {
        return prefixMask(bitsPerSegment, prefixLength - segmentIndex * bitsPerSegment);
    }

    public static Integer getPrefixLengthForSegment(int bitsPerSegment, int segmentIndex, Integer prefixLength) {
        return prefixLength == null ? null : getSegmentPrefixLength(bitsPerSegment, prefixLength, segmentIndex);
    }

    /**
     * Throws here, unlike the IP-address library's isPrefixSubnet, which returns whether the given
     * segment range forms a prefix subnet.
     */
    public static boolean isPrefixSubnet(SegmentValueProvider lower, SegmentValueProvider upper, int segmentCount, int bytesPerSegment, int bitsPerSegment, int maxSegmentValue, Integer prefixLength, int kind) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
