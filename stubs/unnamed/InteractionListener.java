// Stand-in for a Compose interaction internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface InteractionListener {
}
