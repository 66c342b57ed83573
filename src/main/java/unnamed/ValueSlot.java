/*
 * A slot whose value can be read and replaced; combine returns null by default.
 */
package unnamed;

public interface ValueSlot {
   default Value combine(Value first, Value second, Value third) {
      return null;
   }

   Value getValue2();

   void setValue2(Value value);
}
