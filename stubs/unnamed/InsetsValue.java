// Stand-in for androidx.core's WindowInsetsCompat.Impl: reads insets from the platform WindowInsets. Compiled but unused.
package unnamed;

import android.graphics.Insets;

public class InsetsValue {
    public final android.view.WindowInsets platform;

    public InsetsValue(android.view.WindowInsets platform) {
        this.platform = platform;
    }

    /** getInsets(typeMask): the platform's insets of those types (8 is the IME). */
    public Insets getInsets(int typeMask) {
        return platform != null ? platform.getInsets(typeMask) : Insets.NONE;
    }
}
