// Stand-in for library functions merged under one obfuscated class: v is Compose's inline composite-key-hash update. l is kotlin string concatenation (prefix + int).
package unnamed;

public final class en0 {
    private en0() {
    }

    public static void v(int hash, Object composer, int value, Object setter) {
        CzNodes.updateKeyHash(value, composer, setter);
    }

    /** The IP-address library's same-network check: the two kinds are equal. */
    public static boolean e(int kind, int otherKind) {
        return kind == otherKind;
    }

    /** String concatenation prefix + value. */
    public static String l(int value, String prefix) {
        return prefix + value;
    }

    /** The ordinal of an unboxed enum value (stored as ordinal + 1). */
    public static int D(int value) {
        return StringFormatter.ordinal(value);
    }
}
