// Stand-in for a name that R8 gave two Compose things: the Modifier companion (EMPTY, INSTANCE: the empty modifier tv1.a) and the Density interface (getDensity, getFontScale, read from the host view's display metrics).
package unnamed;

import android.content.res.Resources;
import android.view.View;

public interface Density extends Modifier2, UiModifier, LayoutModifier {
    Density EMPTY = tv1.a;
    Density INSTANCE = tv1.a;

    default float getDensity() {
        View host = CzRuntime.host();
        return (host != null ? host.getResources() : Resources.getSystem()).getDisplayMetrics().density;
    }

    default float getFontScale() {
        View host = CzRuntime.host();
        return (host != null ? host.getResources() : Resources.getSystem()).getConfiguration().fontScale;
    }

    /** Dp.roundToPx: dp times density, rounded. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
