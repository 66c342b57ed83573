// Stand-in for Compose's throwIllegalArgumentException (obfuscated).
package unnamed;

public final class yc1 {
    private yc1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
