// Stand-in for library functions R8 merged under the readable name KeyEventUtils: currentHash is Compose's currentCompositeKeyHash.
package unnamed;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static int currentHash(Object composer) {
        return CzNodes.keyHash(composer);
    }

    /** kotlin.text.checkRadix: the radix if it lies in 2..36. */
    public static int l(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** The IP-address library's message bundle, or null when none is on the class path. */
    public static java.util.ResourceBundle loadBundle() {
        try {
            return java.util.ResourceBundle.getBundle("IPAddressResources");
        } catch (java.util.MissingResourceException e) {
            return null;
        }
    }

    /** Compose's invalidateDraw/attach for a ripple node: the views redraw themselves (compiled but unused). */
    public static void attach(Object node) {
    }

    /** kotlin.text.checkRadix (same as l). */
    public static int checkRadix(int radix) {
        return l(radix);
    }

    /** Compose's accessibility node refresh (J): compiled but unused. */
    public static void J(Object node) {
    }

    /** Compose's KeyEvent.type: 2 key down, 1 key up, 0 unknown. */
    public static int actionType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
