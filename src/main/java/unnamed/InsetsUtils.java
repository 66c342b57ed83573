// An app composable (content) merged under a readable name with Compose's insets helper: toInsets converts androidx Insets to Compose's InsetsValues (here the platform Insets as is).
package unnamed;

import android.graphics.Insets;

public final class InsetsUtils {
    private InsetsUtils() {
    }

    public static Insets toInsets(Insets insets) {
        return insets;
    }

    /** An app composable taking a click lambda (ComposeLambda case 8's hidden branch): what it draws is not known; nothing. */
    public static void content(Object onClick, Object composer, int changed) {
    }
}
