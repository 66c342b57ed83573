// Stand-in for library functions R8 merged under the readable name IconCache: F, composableLambda and rememberLambda are Compose's rememberComposableLambda (jz.remember).
package unnamed;

public final class IconCache {
    private IconCache() {
    }

    public static jz F(int key, Object block, Object composer) {
        return jz.remember(key, block, composer);
    }

    public static jz composableLambda(int key, Object block, Object composer) {
        return jz.remember(key, block, composer);
    }

    public static jz rememberLambda(int key, Object block, Object composer) {
        return jz.remember(key, block, composer);
    }
}
