// Stand-in for Compose animation defaults: DEFAULT style, and fallbackSpec, the spring used when no spec is given. Compiled but unused.
package unnamed;

public final class AnimationDefaults {
    public static final AnimationStyle DEFAULT = new AnimationStyle();
    public static final androidx.compose.animation.core.AnimationSpec<Float> fallbackSpec =
            androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null);

    private AnimationDefaults() {
    }
}
