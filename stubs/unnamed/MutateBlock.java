// Stand-in for a Compose MutatorMutex block internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class MutateBlock {
    public Object priority;
    public Object lock;
    public Object block;
    public Object target;
    public Object completion;

    public MutateBlock(Object priority, Object lock, Object block, Object target, Object completion) {
        this.priority = priority;
        this.lock = lock;
        this.block = block;
        this.target = target;
        this.completion = completion;
    }
}
