// Stand-in for the optimizer's outlined `throw NoWhenBranchMatchedException()` (kotlin-stdlib)
// under a readable name.
package unnamed;

public final class BranchErrors {
    private BranchErrors() {
    }

    /** A when over an enum or sealed type matched no branch. */
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
