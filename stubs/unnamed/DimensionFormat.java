// Stand-in for Compose's Dp.toString under a readable name: "Dp.Unspecified" or the value followed by ".dp".
package unnamed;

public final class DimensionFormat {
    private DimensionFormat() {
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
