// Stand-in for a DataStore actor lambda internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class QueueLambda {
    public Object queue;
    public Object completion;
    public int kind;

    public QueueLambda(Object queue, Object completion, int kind) {
        this.queue = queue;
        this.completion = completion;
        this.kind = kind;
    }
}
