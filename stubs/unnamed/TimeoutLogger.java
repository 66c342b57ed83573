// Stand-in for a slf4j Logger internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface TimeoutLogger {
    boolean isTraceEnabled();

    void trace(String message);
}
