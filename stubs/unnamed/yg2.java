// Stand-in for Compose's precondition error helper: a throws IllegalStateException with the message.
package unnamed;

public final class yg2 {
    private yg2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
