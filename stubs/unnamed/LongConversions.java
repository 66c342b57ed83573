// Stand-in for the IP-address library's to-long conversions (renamed); compiled but unused.
package unnamed;

public final class LongConversions {
    private LongConversions() {
    }

    public static long toLong(AddressValue value, int offset) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public static long toLong(SegmentedSection section, int offset) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
