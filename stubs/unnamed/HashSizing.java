// Stand-in for Ktor's hash-table sizing helper (renamed): the power of two a table of n entries uses.
package unnamed;

public final class HashSizing {
    private HashSizing() {
    }

    /** Smallest power of two at least twice n (1 for n = 0), so chains stay short. */
    public static int tableSizeFor(int n) {
        int size = 1;
        while (size < n * 2) {
            size <<= 1;
        }
        return size;
    }
}
