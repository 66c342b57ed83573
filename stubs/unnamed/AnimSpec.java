// Stand-in for Compose animation's TweenSpec (durationMillis, delay, easing) under a readable name; the stand-in does not animate.
package unnamed;

public final class AnimSpec implements e73 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public AnimSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
