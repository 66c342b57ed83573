/*
 * Continuation for CodecConfig.isBFramesEnabled. Resuming stores the result, sets the label's sign
 * bit to mark a resumption, and re-enters that method on the owning config.
 */
package unnamed;

public final class DelegatingSuspendLambda extends Continuation2 {
    public final CodecConfig owner;
    public Object result;
    public int label;

    public DelegatingSuspendLambda(CodecConfig codecConfig, Continuation2 continuation) {
        super(continuation);
        this.owner = codecConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isBFramesEnabled(null, this);
    }
}
