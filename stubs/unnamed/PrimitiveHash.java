// Stand-in for library functions R8 merged under the readable name PrimitiveHash: updateCompositeHash is Compose's inline composite-key-hash update.
package unnamed;

public final class PrimitiveHash {
    private PrimitiveHash() {
    }

    public static void updateCompositeHash(int hash, Object composer, int value, Object setter) {
        CzNodes.updateKeyHash(value, composer, setter);
    }

    /** Kotlin's inlined StringBuilder appends: sb + a + b, as a string. */
    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** Kotlin's inlined string template of three parts: a + b + c. */
    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    /** Kotlin's inlined string template of three parts (data-class toString). */
    public static String describe(String a, String b, String c) {
        return a + b + c;
    }

    /** Kotlin's inlined string template of three parts. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Data-class hash step for a float field: (hash + hash(value)) * factor. */
    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Data-class hash step for an int field: (hash + value) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Data-class hash step for a float field: (hash + hash(value)) * factor. */
    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Kotlin's inlined string template prefix + int + suffix. */
    public static String describe(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
