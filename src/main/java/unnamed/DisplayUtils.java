package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.util.DisplayMetrics;
import android.view.Display;

/**
 * Screen measurements for sizing the capture.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /**
     * The full size of the default display in pixels, system bars included, in its current
     * orientation. Without a display the context's own metrics are used.
     */
    @SuppressWarnings("deprecation")
    public static Dimension screenSize(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        DisplayManager manager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display display = manager != null ? manager.getDisplay(Display.DEFAULT_DISPLAY) : null;
        if (display != null) {
            display.getRealMetrics(metrics);
        } else {
            metrics = context.getResources().getDisplayMetrics();
        }
        return new Dimension(metrics.widthPixels, metrics.heightPixels);
    }
}
