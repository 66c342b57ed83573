// Stand-in for the IP-address library's range-masking helpers (renamed); compiled but unused.
package unnamed;

public final class MaskUtils {
    private MaskUtils() {
    }

    public static MaskResult maskRange(long lower, long upper, long mask, long maxValue) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
