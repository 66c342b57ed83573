// Stand-in for a kotlinx.coroutines SendingCollector internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class ChannelForwarder {
    public Object channel;
    public int kind;

    public ChannelForwarder(Object channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }
}
