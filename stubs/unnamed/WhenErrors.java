// Stand-in for a kotlin NoWhenBranchMatchedException internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new IllegalStateException("no when branch matched");
    }
}
