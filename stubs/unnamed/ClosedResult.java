// Stand-in for a kotlinx.coroutines ChannelResult.Closed internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class ClosedResult {
    public Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
