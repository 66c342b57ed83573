// Stand-in for Compose animation's Offset converter constants under their obfuscated name: b the Offset TwoWayConverter, c the magnifier's visibility threshold (packed 0.01, 0.01).
package unnamed;

public final class vx2 {
    public static final jo3 b = new jo3(null, null);
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);

    private vx2() {
    }
}
