// Stand-in for androidx.activity's edge-to-edge handler for API 29, under an obfuscated name: the
// system enforces the bars' contrast instead of a scrim.
package unnamed;

import android.view.View;
import android.view.Window;

public class ik0 extends hk0 {
    @Override
    public void b(ae3 statusBarStyle, ae3 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarColor(statusBarStyle.scrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
