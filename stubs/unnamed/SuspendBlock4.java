// Stand-in for a kotlin Function4 suspend lambda internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface SuspendBlock4 {
    Object invoke(Object first, Object second, Object third, Object continuation);
}
