// Stand-in for kotlin.math.roundToInt.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
