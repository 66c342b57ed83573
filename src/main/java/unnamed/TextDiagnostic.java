/*
 * bg1 subclass that only passes its message to the superclass constructor.
 */
package unnamed;

public final class TextDiagnostic extends bg1 {
   public TextDiagnostic(String message) {
      super(message);
   }
}
