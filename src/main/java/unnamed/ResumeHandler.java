/*
 * Continuation frame that records the resumed value, sets the sign bit of flags, and re-enters
 * handler.run with itself.
 */
package unnamed;

public final class ResumeHandler extends ContinuationBase {

    public final SuspendBlock handler;
    public ContextState ctx;
    public Object value;
    public int flags;

    public ResumeHandler(SuspendBlock handler, ContinuationBase continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object resume(Object value) {
        this.value = value;
        this.flags |= Integer.MIN_VALUE;
        return handler.run(this);
    }
}
