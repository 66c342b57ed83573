// Stand-in for FlexBuffersBuilder.Value: one pending element (key offset, FlexBuffers type, minimum
// bit width, integer/offset value or double value).
package unnamed;

public final class ConstantEntry {
    /** Offset of the key string, -1 for none. */
    public final int sortKey;
    /** FlexBuffers type. */
    public final int tag;
    /** Minimum bit width index: 0 = 8, 1 = 16, 2 = 32, 3 = 64 bits. */
    public final int flags;
    public final long longValue;
    public final double doubleValue;

    public ConstantEntry(int key, int type, int bitWidth, long value) {
        this.sortKey = key;
        this.tag = type;
        this.flags = bitWidth;
        this.longValue = value;
        this.doubleValue = Double.MIN_VALUE;
    }

    /** A float element (type 3) of the given bit width. */
    public ConstantEntry(int key, int bitWidth, double value) {
        this.sortKey = key;
        this.tag = 3;
        this.flags = bitWidth;
        this.doubleValue = value;
        this.longValue = Long.MIN_VALUE;
    }

    /**
     * Bit width index the element needs when stored at index elemIndex of a vector starting at
     * bufSize: inline types keep their own width, offsets need room for the distance back.
     */
    public static int sizeOf(int type, int bitWidth, long value, int bufSize, int elemIndex) {
        if (type <= 3 || type == 26) {
            return bitWidth;
        }
        for (int byteWidth = 1; byteWidth <= 32; byteWidth *= 2) {
            int padding = (~bufSize + 1) & (byteWidth - 1);
            int offsetLoc = bufSize + padding + elemIndex * byteWidth;
            long offset = offsetLoc - value;
            int width = ConstantPool.byteWidthIndex(offset);
            if (1L << width == byteWidth) {
                return width;
            }
        }
        return 3;
    }
}
