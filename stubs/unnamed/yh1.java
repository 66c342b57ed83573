// Stand-in for Compose's KeyboardOptions under its obfuscated name: keyboardType (3 is Number) and imeAction; text fields may read them.
package unnamed;

public final class yh1 {
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(keyboardType, imeAction); mask bits leave the other options at their defaults. */
    public yh1(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** KeyboardOptions.copy(capitalization, keyboardType): a new keyboard type, the same ime action. */
    public static yh1 a(yh1 base, Object capitalization, int keyboardType, int mask) {
        return new yh1(keyboardType, base == null ? 0 : base.imeAction, 0);
    }
}
