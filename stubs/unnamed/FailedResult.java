// Stand-in for a failed state holding its cause under a readable name (kotlinx.coroutines'
// CompletedExceptionally / ChannelResult.Failed, internal there); used by dead library copies.
package unnamed;

public class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
