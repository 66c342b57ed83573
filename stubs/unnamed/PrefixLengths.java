// Stand-in for the IP-address library's prefix-length value cache (renamed); compiled but unused.
package unnamed;

public final class PrefixLengths {
    private PrefixLengths() {
    }

    public static Integer valueOf(int length) {
        return length;
    }
}
