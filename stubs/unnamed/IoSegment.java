// Stand-in for kotlinx-io's Segment (renamed): data a, read position b, limit c; b() the readable size.
package unnamed;

public final class IoSegment {
    public byte[] a;
    public int b;
    public int c;
    public IoSegment next;

    public IoSegment(byte[] data, int pos, int limit) {
        this.a = data;
        this.b = pos;
        this.c = limit;
    }

    public int b() {
        return c - b;
    }
}
