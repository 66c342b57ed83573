// Stand-in for androidx.activity's EdgeToEdgeImpl under an obfuscated name: lays the window out
// behind the system bars and styles them (b), and places content in the display cutout (a).
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class lk0 {
    /** Adjusts the layout in the display cutout; nothing before API 28. */
    public void a(Window window) {
    }

    public void b(ae3 statusBarStyle, ae3 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(!statusBarIsDark);
    }
}
