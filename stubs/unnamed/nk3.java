// Stand-in for Compose's TextUnit helpers under its obfuscated name: b is the unit type bits, c the float value; compiled but unused.
package unnamed;

public final class nk3 {
    private nk3() {
    }

    /** Unit type bits of a packed TextUnit (0 unspecified, 1L << 32 sp, 2L << 32 em). */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** Float value of a packed TextUnit (low 32 bits). */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** The TextUnitType values (Unspecified, Sp, Em). */
    public static final ok3[] b = new ok3[0];

    /** TextUnit.Unspecified: unit bits 0, value NaN. */
    public static final long c = 0x7FC00000L;

    /** TextUnit equality. */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
