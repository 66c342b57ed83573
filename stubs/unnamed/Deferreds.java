// Stand-in for a kotlinx.coroutines CompletableDeferred internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public final class Deferreds {
    private Deferreds() {
    }

    public static Awaitable create() {
        return null;
    }
}
