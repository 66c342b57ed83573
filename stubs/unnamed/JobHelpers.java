// Stand-in for kotlinx.coroutines job helpers used by SuspendLambdaTask's merged coroutine bodies
// (forward to the real delay and Job.cancel); compiled but unused.
package unnamed;

public final class JobHelpers {
    private JobHelpers() {
    }

    /** delay(millis, continuation). */
    @SuppressWarnings("unchecked")
    public static Object delay(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** job.cancel(message, cause). */
    public static void cancelWith(Object job, String message, Throwable cause) {
        if (job instanceof kotlinx.coroutines.Job) {
            kotlinx.coroutines.JobKt.cancel((kotlinx.coroutines.Job) job, message, cause);
        }
    }
}
