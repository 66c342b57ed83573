// Stand-in for kotlinx.coroutines.CancellableContinuation under a readable name (the value of
// ByteChannelImpl's read handler, the waiter of a bring-into-view request); compiled but unused.
package unnamed;

public class CancellableWaiter {
    public final int mode;
    public final d50 delegate;
    private Object result;
    private Object cancelHandler;

    public CancellableWaiter(int mode, d50 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public void initCancellability() {
    }

    public void resume(Object value) {
        result = value;
    }

    public void onCancel(Object handler) {
        cancelHandler = handler;
    }

    public boolean cancel(Throwable cause) {
        return false;
    }

    public Object getResult() {
        return result;
    }
}
