/*
 * Holds the locals of a suspended SuspendOperations.execute call; resume records the delivered
 * result in input, sets the sign bit of stateFlags, and re-enters execute with null arguments and
 * this state object.
 */
package unnamed;

public final class ResumableState extends ContinuationBase {
    public Object content;
    public Object cache;
    public Object receiver;
    public UnaryFunction state;
    public Object handler;
    public Object value;
    public int stateFlags;
    public Object error;
    public Object sender;
    public Object input;
    public Object key;

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return SuspendOperations.execute(null, null, null, null, null, this);
    }

    public ResumableState(Continuation continuation) {
        super(continuation);
    }
}
