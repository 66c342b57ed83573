// Stand-in for a kotlinx.coroutines Flow internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface SourceFlow {
    Object collect(Object collector, Object continuation);
}
