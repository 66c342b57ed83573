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

    /** Kotlin's inlined string template: a + n + b. */
    public static String concat(String a, long n, String b) {
        return a + n + b;
    }

    /** Outlined data-class toString step: prefix + n + suffix. */
    public static String g(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** Kotlin's data-class hash step: (hash + Long.hashCode(value)) * factor. */
    public static int combine(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Data-class hash step for a long field: (hash + hash(value)) * factor. */
    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Data-class hash step for an object field: (hash + value.hashCode()) * factor. */
    public static int mix(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Kotlin's inlined string template of five parts. */
    public static String concatStrings(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Kotlin's inlined string template: prefix + n + suffix. */
    public static String format(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** Data-class hash step for a boolean field: (hash + hash(value)) * factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Data-class hash step for a long field: (hash + hash(value)) * factor. */
    public static int combineLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixList(java.util.List value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Kotlin's inlined string template: prefix + n + suffix. */
    public static String formatString(String prefix, long n, String suffix) {
        return prefix + n + suffix;
    }

    /** Kotlin's inlined string template of five parts. */
    public static String joinStrings(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
