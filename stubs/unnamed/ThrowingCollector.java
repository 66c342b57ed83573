// Stand-in for a kotlinx.coroutines ThrowingCollector internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class ThrowingCollector {
    public Throwable error;

    public ThrowingCollector(Throwable error) {
        this.error = error;
    }
}
