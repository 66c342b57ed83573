// Stand-in for Compose's MutableVector under its obfuscated name: h is the backing array, j the size, k(i) removeAt.
package unnamed;

public final class fz1 {
    public Object[] h;
    public int j;

    public fz1(Object[] content) {
        this.h = content;
    }

    public void b(Object element) {
        if (j == h.length) {
            h = java.util.Arrays.copyOf(h, Math.max(16, h.length * 2));
        }
        h[j++] = element;
    }

    public Object k(int index) {
        Object removed = h[index];
        System.arraycopy(h, index + 1, h, index, j - index - 1);
        h[--j] = null;
        return removed;
    }
}
