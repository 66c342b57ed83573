// Stand-in for kotlin.jvm.internal.Intrinsics and check() under a readable name.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** A failed check: throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
