// Stand-in for androidx.activity.SystemBarStyle (the automatic style) under its obfuscated name:
// a light and a dark scrim, and how to tell which applies.
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

public final class ae3 {
    public final int lightScrim;
    public final int darkScrim;
    public final t63 detectDarkMode;

    public ae3(int lightScrim, int darkScrim, t63 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }

    /** An automatic style lets the system enforce contrast, so its bar itself stays transparent. */
    int scrimWithEnforcedContrast(boolean dark) {
        return Color.TRANSPARENT;
    }
}
