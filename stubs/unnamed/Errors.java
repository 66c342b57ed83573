// Stand-in for the optimizer's outlined throws of kotlin-stdlib errors under a readable name.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** throw NoWhenBranchMatchedException(): a when over a sealed type matched no branch. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A coroutine step reached a label it does not have. */
    public static void unexpected() {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
