// Stand-in for a kotlinx.coroutines ProducerCoroutine internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class ProducerTask {
    public Object context;
    public Object channel;
    public boolean initParentJob;
    public boolean active;

    public ProducerTask(Object context, Object channel, boolean initParentJob, boolean active) {
        this.context = context;
        this.channel = channel;
        this.initParentJob = initParentJob;
        this.active = active;
    }

    public void start(Object mode, Object receiver, Object block) {
    }
}
