// Stand-in for Compose's EmojiSupportMatch companion under its obfuscated name: a is toString of the value.
package unnamed;

public final class el0 {
    private el0() {
    }

    public static String a(int value) {
        return value == 0 ? "EmojiSupportMatch.Default" : value == 1 ? "EmojiSupportMatch.None"
                : value == 2 ? "EmojiSupportMatch.All" : "Invalid(value=" + value + ')';
    }
}
