// Stand-in for a kotlinx.coroutines scope helpers internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public final class Scopes {
    private Scopes() {
    }

    public static void cancel(Object scope, Throwable cause) {
    }

    public static Object runInScope(Object block, Object continuation) {
        return null;
    }
}
