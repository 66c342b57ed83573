/*
 * Continuation for xs.e. Resuming stores the result, sets the label's sign bit to mark a
 * resumption, and re-enters xs.e with this state.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public TimeoutDensityScope owner;
    public Mode collector;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return xs.e(null, null, this);
    }
}
