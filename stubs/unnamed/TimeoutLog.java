// Stand-in for a Ktor timeout logger internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public final class TimeoutLog {
    private TimeoutLog() {
    }

    public static TimeoutLogger LOGGER;
}
