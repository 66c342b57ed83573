// Stand-in for a kotlinx.coroutines job helpers internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public final class JobHelpers {
    private JobHelpers() {
    }

    public static Object delay(long millis, Object continuation) {
        return null;
    }

    public static void cancelWith(Object job, String message, Throwable cause) {
    }
}
