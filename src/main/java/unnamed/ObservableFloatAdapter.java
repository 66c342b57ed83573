/*
 * Wraps an rl1 source, reads its current value as a float through b and exposes the source through
 * a. Equality and hash come from the source alone, so two adapters over the same source compare
 * equal.
 */
package unnamed;

public final class ObservableFloatAdapter implements br0, mv0 {
   public final rl1 source;

   public ObservableFloatAdapter(rl1 source) {
      this.source = source;
   }

   @Override
   public lv0 a() {
      return this.source;
   }

   @Override
   public float b() {
      return ((Number)this.source.get()).floatValue();
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Any object that is both br0 and mv0 can match, compared by the lv0 its a() returns.
      if(other instanceof br0 && other instanceof mv0) {
         lv0 otherSource = ((mv0)other).a();
         result = this.source.equals(otherSource);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.source.hashCode();
   }
}
