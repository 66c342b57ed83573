// Stand-in for a Compose drag state internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class GestureState {
    public MutableValue inProgress;
    public Object lock;
    public Object target;

    public GestureState(MutableValue inProgress, Object lock, Object target) {
        this.inProgress = inProgress;
        this.lock = lock;
        this.target = target;
    }
}
