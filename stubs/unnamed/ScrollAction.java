// Stand-in for a Compose scroll action internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface ScrollAction {
    Object invoke(Object scope, Object continuation);
}
