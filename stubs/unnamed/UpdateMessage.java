// Stand-in for a DataStore Message.Update internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class UpdateMessage {
    public Object transform;
    public Object ack;
    public Object lastState;
    public Object context;

    public UpdateMessage(Object transform, Object ack, Object lastState, Object context) {
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
        this.context = context;
    }
}
