/*
 * Continuation that stores the incoming result, sets the top bit of label while keeping its lower
 * bits, hands itself to the controller and reports suspension to its caller.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendController controller;

    public ResumeContinuation(SuspendController controller, ContinuationBase continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.controller.resume(null, this);
        return CoroutineSupport.COROUTINE_SUSPENDED;
    }
}
