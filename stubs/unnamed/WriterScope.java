// Stand-in for a Ktor WriterScope internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class WriterScope {
    public ByteWriteTarget channel;

    public WriterScope(ByteWriteTarget channel) {
        this.channel = channel;
    }
}
