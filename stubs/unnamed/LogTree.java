// Stand-in for a Timber internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public final class LogTree {
    private LogTree() {
    }

    public static void warn(Object[] args) {
    }

    public static void debug(Object[] args) {
    }
}
