/*
 * Continuation for a suspended task run. Resuming stores the result, sets the sign bit of label
 * and runs the task again with itself as the continuation.
 */
package unnamed;

public final class SuspendingCollector extends ContinuationBase {

    public FlowCollector flow;
    public final Task task;
    public Object result;
    public Task pendingTask;
    public int label;

    public SuspendingCollector(final Task task, final Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return task.run(null, this);
    }
}
