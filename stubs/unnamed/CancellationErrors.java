// Stand-in for a kotlinx.coroutines CancellationException internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public final class CancellationErrors {
    private CancellationErrors() {
    }

    public static java.util.concurrent.CancellationException create(String message, Throwable cause) {
        java.util.concurrent.CancellationException error = new java.util.concurrent.CancellationException(message);
        error.initCause(cause);
        return error;
    }
}
