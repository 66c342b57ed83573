// Stand-in for Kotlin's outlined require failure under an obfuscated name: a throws IllegalArgumentException with the message.
package unnamed;

public final class ad1 {
    private ad1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
