/*
 * Guards resumption with an int decision field read and compare-and-swapped through qg.a at
 * stateOffset, which the static block finds once by field name. l forwards to n.
 */
package unnamed;

public final class SafeResumeContinuation extends fv2 {
   public static final long stateOffset;
   private volatile int _decision$volatile;

   @Override
   public void l(Object value) {
      this.n(value);
   }

   @Override
   public void n(Object value) {
      do {
         // With decision 0, n only swaps it to 2 and returns; a failed swap rereads and retries.
         // Decision 1 passes the value on through cb0.w, and any other value, such as 2 after an
         // earlier n, goes to c7.g with "Already resumed".
         int decision = qg.a.getIntVolatile(this, stateOffset);
         if(decision != 0) {
            if(decision != 1) {
               c7.g("Already resumed");
            } else {
               cb0.w(al.I(k), rk.e0(value));
            }
            break;
         }
      } while(!qg.a.compareAndSwapInt(this, stateOffset, 0, 2));

   }

   public SafeResumeContinuation(d50 continuation, f60 context) {
      super(continuation, context);
   }

   static {
      try {
         // The name must match the volatile field; any lookup failure is rethrown unchecked
         // through sneakyThrow and fails class initialization.
         stateOffset = qg.a.objectFieldOffset(SafeResumeContinuation.class.getDeclaredField("_decision$volatile"));
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
      throw (T)error;
   }
}
