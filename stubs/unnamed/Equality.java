// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name.
package unnamed;

public final class Equality {
    private Equality() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
