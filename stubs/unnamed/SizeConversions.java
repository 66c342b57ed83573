// Stand-in for Compose's Size/IntSize conversions under a readable name: toIntSize rounds the packed float size to packed ints, toSize the reverse.
package unnamed;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toIntSize(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
