// Stand-in for Compose functions R8 merged under the readable name ScreenParts (the effect member only): launchedEffect is LaunchedEffect(key, block).
package unnamed;

public final class ScreenParts {
    private ScreenParts() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        CzEffects.launchedEffect(composer, block, key);
    }
}
