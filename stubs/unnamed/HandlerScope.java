// Stand-in for a Compose pointer input internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface HandlerScope {
}
