// Stand-in for top-level library functions merged under one obfuscated class: kotlin's error().
package unnamed;

public final class c7 {
    private c7() {
    }

    /** error(message): throws IllegalStateException. */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    /** require failure: throws IllegalArgumentException with the message. */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
