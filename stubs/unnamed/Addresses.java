// Stand-in for the IP-address library's address constants (renamed); compiled but unused.
package unnamed;

public final class Addresses {
    /** Most decimal digits a prefix length can take. */
    public static final int MAX_DIGITS = 3;

    private Addresses() {
    }
}
