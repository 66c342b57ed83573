// Stand-in for a kotlinx.coroutines BufferedChannel internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class BufferedChannel {
    public Object offer(Object element) {
        return null;
    }
}
