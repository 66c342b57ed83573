// Stand-in for kotlinx.coroutines scope helpers used by SuspendLambdaTask's merged coroutine bodies
// (cancel forwards to the real CoroutineScope.cancel); compiled but unused.
package unnamed;

import java.util.concurrent.CancellationException;

public final class Scopes {
    private Scopes() {
    }

    /** cancel(scope, cause): cancels a coroutine scope; other receivers are left as they are. */
    public static void cancel(Object scope, Throwable cause) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope) {
            CancellationException error = cause instanceof CancellationException
                    ? (CancellationException) cause : CancellationErrors.create(String.valueOf(cause), cause);
            kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, error);
        }
    }

    public static Object runInScope(Object block, Object continuation) {
        return null;
    }
}
