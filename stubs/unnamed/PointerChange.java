// Stand-in for a Compose PointerInputChange internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class PointerChange {
    public long uptimeMillis;

    public PointerChange(long uptimeMillis) {
        this.uptimeMillis = uptimeMillis;
    }
}
