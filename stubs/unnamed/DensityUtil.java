// Stand-in for Compose foundation's InlineDensity under a readable name: density and font scale packed as two float bit patterns. Compiled but unused by the views.
package unnamed;

public final class DensityUtil {
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    private DensityUtil() {
    }

    public static long pack(float density, float fontScale) {
        return (long) Float.floatToRawIntBits(density) << 32 | Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL;
    }

    public static String toString(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) packed) + ")";
    }
}
