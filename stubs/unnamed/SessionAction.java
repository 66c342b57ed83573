// Stand-in for a session action internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface SessionAction {
    Object execute(Object session, Object continuation);
}
