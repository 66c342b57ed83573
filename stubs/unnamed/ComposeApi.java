// Stand-in for Compose functions R8 merged under the readable name ComposeApi (the effect members): LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope,
// spring, AnimatedVisibility and AlertDialog.
package unnamed;

public final class ComposeApi {
    private ComposeApi() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        CzEffects.launchedEffect(composer, block, key);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        CzEffects.disposableEffect(composer, effect, key);
    }

    public static void sideEffect(Object effect, Object composer) {
        CzEffects.sideEffect(composer, effect);
    }

    /**
     * rememberCoroutineScope()'s value, which its callers remember themselves: a main-thread scope,
     * cancelled when it leaves the composition.
     */
    public static TaskScope rememberScope(Object composer) {
        return new RememberedScope();
    }

    static final class RememberedScope implements TaskScope, CzRememberObserver {
        final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): kept as its parameters (the views do not animate). */
    public static Object springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new kotlin.Triple<>(dampingRatio, stiffness, visibilityThreshold);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content is composed only while visible. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Object composer, int changed) {
        zv0 c = (zv0) composer;
        c.Z(0x5AD1);
        if (visible) {
            CzMaterial.slot(content, CzMaterial.SCOPE, c);
        }
        c.q(false);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): forwards to k8.a. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
            int changed1, int mask) {
        k8.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, mask);
    }
}
