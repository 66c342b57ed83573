// Stand-in for Compose UI's precondition thrower under its obfuscated name: b is throwIllegalStateException.
package unnamed;

public final class xc1 {
    private xc1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
