// Stand-in for a Compose snapshotFlow internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface ValueProducer {
}
