// Stand-in for Compose's Dp value class under its obfuscated name: a is the value in dp.
package unnamed;

public final class fh0 {
    public final float a;

    public fh0(float value) {
        this.a = value;
    }

    /** Dp.equals(a, b). */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString(value). */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fh0 && b(a, ((fh0) other).a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return c(a);
    }
}
