// Stand-in for Compose runtime's error helpers merged under an obfuscated name: a is composeImmediateRuntimeError, b is composeRuntimeError; both throw.
package unnamed;

public final class y00 {
    private y00() {
    }

    /** composeImmediateRuntimeError(message). */
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** composeRuntimeError(message). */
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
