// Stand-in for a kotlinx.coroutines ChannelFlow internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public abstract class ChannelFlowBase {
    public kotlin.coroutines.CoroutineContext context;
    public int capacity;
    public kotlinx.coroutines.channels.BufferOverflow overflow;

    public ChannelFlowBase(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }
}
