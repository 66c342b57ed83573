// Stand-in for a Ktor copy job internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class CopyJob {
    public Object context;
    public Object source;
    public Object channel;
    public long bufferSize;

    public CopyJob(Object context, Object source, Object channel, long bufferSize) {
        this.context = context;
        this.source = source;
        this.channel = channel;
        this.bufferSize = bufferSize;
    }

    public Object run(boolean flush, Object continuation) {
        return null;
    }
}
