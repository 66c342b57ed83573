// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback: compiled but unused (Compose's IME insets are not tracked by the view stand-in).
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallbackBase {
    public final int dispatchMode;

    public InsetsAnimationCallbackBase(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public InsetsCompat onPrepare(AnimationEvent event, InsetsCompat bounds) {
        return bounds;
    }

    public void onStart(AnimationEvent event) {
    }

    public abstract WindowInsets onProgress(WindowInsets insets, List running);

    public void onEnd(AnimationEvent event) {
    }
}
