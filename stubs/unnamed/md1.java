// Stand-in for Kotlin's outlined throw helpers under an obfuscated name: f is a when without a matching branch, j an IllegalArgumentException with the message, o a NoSuchElementException.
package unnamed;

public final class md1 {
    private md1() {
    }

    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void j(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void o() {
        throw new java.util.NoSuchElementException();
    }
}
