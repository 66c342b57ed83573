// Stand-in for an R8-merged class of outlined hashCode steps of Kotlin data classes (adds a field's
// hash, then multiplies); here only the members Subscription uses.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
