// Stand-in for a name that R8 gave two Compose things: the Modifier companion (EMPTY, INSTANCE: an empty modifier like tv1.a) and the Density interface (getDensity, getFontScale, read from the host view's display metrics).
package unnamed;

import android.content.res.Resources;
import android.view.View;

public interface Density extends Modifier2, UiModifier, LayoutModifier {
    // An empty modifier of its own, not tv1.a: tv1 is a Density, so when tv1 is initialized first
    // this interface is initialized while tv1.a is still null.
    Density EMPTY = new Empty();
    Density INSTANCE = EMPTY;

    /** The empty modifier as a Density. */
    final class Empty extends CzModifier implements Density {
        Empty() {
            super(java.util.Collections.emptyList());
        }
    }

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
