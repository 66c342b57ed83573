// Stand-in for a suspend hook internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface SuspendHook {
    Object run(Object continuation);
}
