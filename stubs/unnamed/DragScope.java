// Stand-in for a Compose drag internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface DragScope {
}
