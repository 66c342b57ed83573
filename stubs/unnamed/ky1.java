// Stand-in for androidx.compose.runtime's MutableVector under an obfuscated name (a content, b size): compiled but unused.
package unnamed;

public class ky1 {
    public Object[] a = new Object[16];
    public int b;

    /** The item at index, made when missing. */
    public Object f(int index) {
        if (index >= a.length) {
            a = java.util.Arrays.copyOf(a, index * 2 + 1);
        }
        if (a[index] == null) {
            a[index] = new dk2();
        }
        return a[index];
    }

    /** clear(). */
    public void d() {
        java.util.Arrays.fill(a, null);
        b = 0;
    }

    public ky1() {
    }

    /** An empty vector with the given initial capacity. */
    public ky1(int capacity) {
        a = new Object[Math.max(1, capacity)];
    }
}
