/*
 * Continuation frame that stores the resumed value, sets the sign bit of flags, and calls
 * handler.handle with a null first argument and itself.
 */
package unnamed;

public final class SuspendCallback extends ContinuationBase {

	public final DataStore handler;
    public Object value;
    public int flags;

    public SuspendCallback(DataStore handler, ContinuationBase continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object resume(Object value) {
        this.value = value;
        flags |= Integer.MIN_VALUE;
        return handler.handle(null, this);
    }
}
