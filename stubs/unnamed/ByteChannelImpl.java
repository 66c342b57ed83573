// Stand-in for a Ktor byte channel under a readable name: only its read handler field and the
// accessors its property reference calls; compiled but unused.
package unnamed;

public abstract class ByteChannelImpl {
    public volatile CancellableWaiter readHandlerReference;

    public static CancellableWaiter getReadHandlerReference(ByteChannelImpl channel) {
        return channel.readHandlerReference;
    }

    public static void setReadHandlerReference(ByteChannelImpl channel, CancellableWaiter waiter) {
        channel.readHandlerReference = waiter;
    }
}
