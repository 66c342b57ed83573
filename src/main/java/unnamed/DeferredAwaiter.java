/*
 * Picks the failure cause for n: the deferred's own cause when its state is a vg1 with one, else
 * the exception held by a py state, else job.O().
 */
package unnamed;

public final class DeferredAwaiter extends fs {
   public final xg1 deferred;

   @Override
   public Throwable n(xg1 job) {
      Object state = this.deferred.M();
      if(state instanceof vg1) {
         Throwable cause = ((vg1)state).b();
         if(cause != null) {
            return cause;
         }
      }

      if(state instanceof py) {
         return ((py)state).a;
      }

      // Reached when the state is neither kind, or a vg1 whose b() gives null.
      return job.O();
   }

   @Override
   public String z() {
      return "AwaitContinuation";
   }

   public DeferredAwaiter(d50 continuation, xg1 deferred) {
      super(1, continuation);
      this.deferred = deferred;
   }
}
