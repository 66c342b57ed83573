// Stand-in for EmojiCompat's trace level constant: compiled but unused.
package unnamed;

public final class EmojiConstants {
    public static int value;

    private EmojiConstants() {
    }
}
