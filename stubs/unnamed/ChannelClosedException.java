// Stand-in for a kotlinx.coroutines ClosedSendChannelException internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class ChannelClosedException extends IllegalStateException {
    public ChannelClosedException(String message) {
        super(message);
    }
}
