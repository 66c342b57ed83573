// Stand-in for kotlin.jvm.internal.Intrinsics' lateinit check and the Compose runtime's internal
// error under a readable name.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: "lateinit property x has not been initialized". */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** An internal error of the Compose runtime: throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
