// Stand-in for FlatBuffers' ArrayReadWriteBuf: a growable byte array with a write position
// (length), as the FlexBuffers builder (ConstantPool) writes it.
package unnamed;

import java.util.Arrays;

public final class ByteVector {
    public byte[] data;
    public int length;

    public ByteVector() {
        this(256);
    }

    public ByteVector(int capacity) {
        this.data = new byte[Math.max(1, capacity)];
    }

    /** Grows data so that it holds at least size bytes. */
    public void ensureCapacity(int size) {
        if (size > data.length) {
            data = Arrays.copyOf(data, Math.max(size, data.length * 2));
        }
    }

    public void writeByte(byte b) {
        ensureCapacity(length + 1);
        data[length++] = b;
    }

    /** Appends the first count bytes of bytes. */
    public void writeBytes(int count, byte[] bytes) {
        ensureCapacity(length + count);
        System.arraycopy(bytes, 0, data, length, count);
        length += count;
    }
}
