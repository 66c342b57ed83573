// Stand-in for a kotlinx.coroutines StateFlow internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface StateFlowRef {
}
