// Stand-in for androidx.core's WindowInsetsAnimationCompat: impl is the platform animation. Compiled but unused.
package unnamed;

public class AnimationEvent {
    public final android.view.WindowInsetsAnimation impl;

    public AnimationEvent(android.view.WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
