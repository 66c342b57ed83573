/*
 * Holds the owner, result and label of a suspended call; Z stores the resumed result, sets the
 * label's sign bit and re-enters ri1.U with this state.
 */
package unnamed;

import java.io.IOException;

public final class CoroutineState extends e50 {
   public a20 owner;
   public Object result;
   public int label;

   @Override
   public Object Z(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ri1.U(null, null, null, this);
   }

   public CoroutineState(d50 completion) {
      super(completion);
   }
}
