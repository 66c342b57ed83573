// App functions R8 merged under the readable name ScreenParts: the string de-obfuscator (decode), the frame and row composables, and Compose's LaunchedEffect (launchedEffect).
package unnamed;

public final class ScreenParts {
    private ScreenParts() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        CzEffects.launchedEffect(composer, block, key);
    }

    /** The app's string de-obfuscator: the key is not in the tree and no decoder is written; it yields null. */
    public static String decode(String key, String encoded) {
        return null;
    }

    // App composables whose bodies are not in the tree (only their restart lambdas in ComposeLambda are):
    // those given content draw it; itemRow and contextRow draw nothing.

    /** A box (modifier, frame state) around its content. */
    public static void frame(Object modifier, Object block, Object content, Object composer, int changed) {
        CzMaterial.slot(content, null, composer);
    }

    /** A row (action, block) showing its content. */
    public static void blockRow(Object action, Object block, Object content, Object composer, int changed) {
        CzMaterial.slot(content, null, composer);
    }

    public static void itemRow(Object scope, Object callback, Object content, Object composer, int changed) {
    }

    public static void contextRow(Object context, Object first, Object second, Object composer, int changed) {
    }
}
