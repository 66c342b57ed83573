/*
 * Continuation with density, scope, x and y fields for ValueImplementation.process; resuming
 * stores the value, sets label's top bit and calls process with null and zero arguments plus this
 * continuation.
 */
package unnamed;

public final class LayoutContinuation extends ContinuationBase {
    public DensityScope density;
    public FloatValue scope;
    public Object result;
    public int label;
    public float x;
    public float y;

    public LayoutContinuation(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ValueImplementation.process(null, 0.0f, 0.0f, null, null, null, this);
    }
}
