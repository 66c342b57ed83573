// Stand-in for library functions R8 merged under the readable name KeyEventUtils: currentHash is Compose's currentCompositeKeyHash.
package unnamed;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static int currentHash(Object composer) {
        return CzNodes.keyHash(composer);
    }
}
