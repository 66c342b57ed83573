// Stand-in for kotlinx.coroutines' withTimeoutOrNull under a readable name.
package unnamed;

public final class TimeoutSupport {
    private TimeoutSupport() {
    }

    public static Object awaitTimeout(Object block, long millis, Object continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(millis, (kotlin.jvm.functions.Function2) block,
                (kotlin.coroutines.Continuation) continuation);
    }
}
