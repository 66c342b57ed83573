/*
 * Static helpers that always throw the named exception with the given message; none returns
 * normally.
 */
package unnamed;

public abstract class PreconditionsKt {
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * The Void return type lets a caller use the call as an expression, even though it never
    * returns.
    */
   public static final Void throwIllegalArgumentVoid(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static final Void throwIllegalStateVoid(String message) {
      throw new IllegalStateException(message);
   }

   public static final void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }
}
