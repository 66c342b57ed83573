// Stand-in for a Compose pointer gesture internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class GestureTask {
    public Object callback;
    public Object target;
    public Object options;
    public Object continuation;

    public GestureTask(Object callback, Object target, Object options, Object continuation) {
        this.callback = callback;
        this.target = target;
        this.options = options;
        this.continuation = continuation;
    }

    public Object pointer;
    public long timestamp;

    public Object runSuspend(Object result) {
        return result;
    }
}
