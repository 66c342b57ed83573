// Stand-in for the bit source of zxing's RSS-expanded decoders under a readable name: wraps zxing's
// BitArray and reads big-endian numbers from it; compiled but unused.
package unnamed;

import com.google.zxing.common.BitArray;

public final class BitBuffer {
    public final BitArray array;
    public final int size;

    public BitBuffer(BitArray array) {
        this.array = array;
        this.size = array.getSize();
    }

    /** The number in bits [pos, pos + bits), most significant bit first. */
    public int readInt(int pos, int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++) {
            value <<= 1;
            if (array.get(pos + i)) {
                value |= 1;
            }
        }
        return value;
    }
}
