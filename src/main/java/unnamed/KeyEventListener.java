/*
 * Callback pair for key presses and releases, each returning a boolean for the given event.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener extends ce0 {
   boolean onKeyDown(KeyEvent event);

   boolean onKeyUp(KeyEvent event);
}
