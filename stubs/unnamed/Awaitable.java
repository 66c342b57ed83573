// Stand-in for a kotlinx.coroutines Deferred internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface Awaitable {
    Object await(Object continuation);
}
