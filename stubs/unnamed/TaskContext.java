// Stand-in for a kotlinx.coroutines CoroutineContext internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface TaskContext {
}
