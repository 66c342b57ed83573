// Stand-in for androidx.activity's edge-to-edge handler for API 30, under an obfuscated name:
// content reaches into every display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class jk0 extends ik0 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
