// Stand-in for a Compose transition internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface UpdateSink {
}
