// Stand-in for Compose graphics' precondition thrower under its obfuscated name: a is throwIllegalArgumentException.
package unnamed;

public final class wc1 {
    private wc1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
