// Stand-in for a kotlinx.coroutines cancellation internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class ScopeCancelledException extends java.util.concurrent.CancellationException {
}
