// Stand-in for a kotlinx.coroutines channel sender internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface ResultSender {
    Object send(Object continuation, Object element);
}
