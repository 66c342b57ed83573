// Stand-in for Compose's insets helpers: toInsets converts androidx Insets to Compose's InsetsValues (here the platform Insets as is).
package unnamed;

import android.graphics.Insets;

public final class InsetsUtils {
    private InsetsUtils() {
    }

    public static Insets toInsets(Insets insets) {
        return insets;
    }
}
