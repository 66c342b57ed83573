// Stand-in for a kotlinx.coroutines ProducerScope internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface ProducerChannel {
}
