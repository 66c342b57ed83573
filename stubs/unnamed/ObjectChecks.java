// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name.
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean same(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
