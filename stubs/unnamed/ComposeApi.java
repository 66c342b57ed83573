// Stand-in for Compose functions R8 merged under the readable name ComposeApi (the effect members): LaunchedEffect, DisposableEffect and SideEffect.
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
}
