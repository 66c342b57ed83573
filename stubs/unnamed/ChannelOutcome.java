// Stand-in for a kotlinx.coroutines ChannelResult internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class ChannelOutcome {
    public Object holder;

    public ChannelOutcome(Object holder) {
        this.holder = holder;
    }
}
