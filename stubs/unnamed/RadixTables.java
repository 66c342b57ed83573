// Stand-in for the IP-address library's radix digit tables (renamed); compiled but unused.
package unnamed;

public final class RadixTables {
    private RadixTables() {
    }

    public static long lookupRadix(int value, int radix, int[] table) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
