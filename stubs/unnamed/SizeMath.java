// Stand-in for Compose's Size.times(scalar): both packed floats scaled.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static long times(float scale, long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) * scale;
        float h = Float.intBitsToFloat((int) size) * scale;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
