// Stand-in for the IP-address library's static section helpers (renamed); compiled but unused.
package unnamed;

public final class AddressHelpers {
    private AddressHelpers() {
    }

    /** Bounds already cached for a section, or null. */
    public static Object findCachedBounds(IpSection section) {
        return null;
    }

    /** Rewrites the segments with the prefix applied. */
    public static void setPrefixedSegments(SegmentCache network, Integer prefixLength, Segment[] segments, int bitsPerSegment, int bytesPerSegment, Object creator, SegmentPrefixer prefixer) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** Iterates a single address, or the addresses the segment iterator yields. */
    public static java.util.Iterator addressIterator(boolean single, Source address, Object creator, java.util.Iterator segments, Integer prefixLength) {
        if (single) {
            return java.util.Collections.singletonList(address).iterator();
        }
        throw new UnsupportedOperationException("compiled but unused");
    }
}
