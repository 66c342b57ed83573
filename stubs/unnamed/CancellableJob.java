// Stand-in for a kotlinx.coroutines Job internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface CancellableJob {
}
