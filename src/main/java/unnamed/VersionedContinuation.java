/*
 * Holds the owner, result and label of a suspended vf3.h call; Z stores the result, sets the
 * label's sign bit and re-enters vf3.h.
 */
package unnamed;

public final class VersionedContinuation extends e50 {
   public en2 owner;
   public Object result;
   public int label;

   @Override
   public Object Z(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return vf3.h(null, null, this);
   }

   public VersionedContinuation(d50 completion) {
      super(completion);
   }
}
