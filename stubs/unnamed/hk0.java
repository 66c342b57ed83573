// Stand-in for androidx.activity's edge-to-edge handler for API 28, under an obfuscated name:
// content reaches into short-edge display cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class hk0 extends gk0 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
