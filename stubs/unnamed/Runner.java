// Stand-in for a Compose gesture runner internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface Runner {
    Object run(Object scope, Object config, Object continuation);
}
