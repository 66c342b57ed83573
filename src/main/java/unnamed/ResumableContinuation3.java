/*
 * Continuation for SuspendingTask.run: on resume it keeps the result, flags label and calls run
 * with itself, so run can continue from the step saved in label.
 */
package unnamed;

public final class ResumableContinuation3 extends ContinuationBase {
   public int label;
   public final SuspendingTask owner;
   public Object result;

   public ResumableContinuation3(SuspendingTask owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit flags a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
