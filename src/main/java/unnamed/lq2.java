package unnamed;

/**
 * The when-mapping of ConnectionError's type: a[ordinal] is the branch mapConnectionError takes
 * (ordinal 0 = NO_URI takes branch 1, and so on in declaration order).
 */
public final class lq2 {
    public static final int[] a = {1, 2, 3, 4, 5, 6, 7, 8};

    private lq2() {
    }
}
