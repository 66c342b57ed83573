// Stand-in for the IP-address library's prefix-block split test (renamed); compiled but unused.
package unnamed;

public final class LookupUtils {
    private LookupUtils() {
    }

    public static boolean matches(LookupState state, NodeFilter filter, CachingNodeFactory creator, SourceArray[] items, int minValue, int maxValue, Integer prefixLength) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
