// Stand-in for okio's Buffer under a readable name: write appends; the segment API is compiled but unused.
package unnamed;

import java.util.Arrays;

public final class ByteBuf {
    public long size;
    private byte[] bytes = new byte[0];

    /** A writable okio segment: data, limit and the room left. */
    public static final class Segment {
        public byte[] data = new byte[8192];
        public int limit;

        public int remainingCapacity() {
            return data.length - limit;
        }
    }

    public void write(byte[] source, int offset, int count) {
        int start = bytes.length;
        bytes = Arrays.copyOf(bytes, start + count);
        System.arraycopy(source, offset, bytes, start, count);
        size += count;
    }

    public Segment writableSegment(int minimumCapacity) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public void recycleTail() {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
