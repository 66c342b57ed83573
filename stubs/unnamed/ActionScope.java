// Stand-in for a Compose scroll internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface ActionScope {
}
