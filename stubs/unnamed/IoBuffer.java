// Stand-in for kotlinx-io's Buffer (renamed): size j, head segment h; i() is exhausted, m(n) skips n bytes.
package unnamed;

public final class IoBuffer {
    public IoSegment h;
    public long j;

    public boolean i() {
        return j == 0L;
    }

    public void m(long byteCount) {
        long remaining = byteCount;
        while (remaining > 0) {
            if (h == null) {
                throw new IllegalStateException("Buffer exhausted");
            }
            int step = (int) Math.min(remaining, h.b());
            h.b += step;
            j -= step;
            remaining -= step;
            if (h.b == h.c) {
                h = h.next;
            }
        }
    }
}
