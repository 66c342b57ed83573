// Stand-in for a kotlin Function3 suspend lambda internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface SuspendBlock3 {
    Object invoke(Object first, Object second, Object continuation);
}
