// Stand-in for kotlin.jvm.internal.Intrinsics' null checks under a renamed name: a required value
// was null.
package unnamed;

public final class ErrorUtil {
    private ErrorUtil() {
    }

    /** throw NullPointerException(message) */
    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }
}
