// Stand-in for androidx.compose.runtime's MutableVector (content, size, clear): compiled but unused.
package unnamed;

public class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
