// Stand-in for Compose's Density interface under its obfuscated name: b density, n fontScale; the conversions between dp, px, sp (TextUnit: type in the high 32 bits, 1 = sp, value float bits low) and packed sizes (two floats, x high) follow from them.
package unnamed;

public interface re0 {
    float b();

    float n();

    /** Dp.toPx. */
    default float A(float dp) {
        return dp * b();
    }

    /** Dp.roundToPx. */
    default int U(float dp) {
        float px = A(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** TextUnit.toPx (sp). */
    default float N(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * n() * b();
    }

    /** TextUnit.roundToPx. */
    default int L(long textUnit) {
        return Math.round(N(textUnit));
    }

    /** Int.toDp (px to dp). */
    default float y0(int px) {
        return px / b();
    }

    /** Float.toDp (px to dp). */
    default float B0(float px) {
        return px / b();
    }

    /** TextUnit.toDp. */
    default float h0(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * n();
    }

    /** Float.toSp (px to sp). */
    default long r0(float px) {
        return sp(px / (n() * b()));
    }

    /** Dp.toSp. */
    default long x(float dp) {
        return sp(dp / n());
    }

    /** DpSize.toSize. */
    default long y(long dpSize) {
        return pack(A(first(dpSize)), A(second(dpSize)));
    }

    /** Size.toDpSize. */
    default long e0(long size) {
        return pack(B0(first(size)), B0(second(size)));
    }

    static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The density of a context's display metrics. */
    static re0 of(android.content.Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new re0() {
            @Override
            public float b() {
                return density;
            }

            @Override
            public float n() {
                return fontScale;
            }
        };
    }
}
