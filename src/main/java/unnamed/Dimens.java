/*
 * Holds shared shapes made by fs2.a for the sizes 48, 28, 32, 4, 16, 20, 12 and 8, plus one gh0 of
 * size zero.
 */
package unnamed;

public abstract class Dimens {
    public static final es2 shape48 = fs2.a(48.0F);
    public static final es2 shape28 = fs2.a(28.0F);
    public static final es2 shape32 = fs2.a(32.0F);
    public static final es2 shape4 = fs2.a(4.0F);
    public static final es2 shape16 = fs2.a(16.0F);
    public static final es2 shape20 = fs2.a(20.0F);
    public static final es2 shape12 = fs2.a(12.0F);
    public static final es2 shape8 = fs2.a(8.0F);
    /**
     * Assigned once in the static block when the class is initialized; it is the only gh0 kept in
     * a field.
     */
    public static final gh0 zeroSize;

    static {
        // All sizes are constructed, but only the zero size is stored.
        new gh0(48.0F);
        new gh0(28.0F);
        new gh0(32.0F);
        new gh0(4.0F);
        new gh0(16.0F);
        new gh0(20.0F);
        new gh0(12.0F);
        zeroSize = new gh0(0.0F);
        new gh0(8.0F);
    }
}
