/*
 * Implements sh2 with an a method that ignores every event.
 */
package unnamed;

public final class NoOpListener implements sh2 {
   @Override
   public final void a(rh2 event) {
   }
}
