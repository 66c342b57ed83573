// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator under its obfuscated name: h buffer, i data size, j index; compiled but unused.
package unnamed;

public class ln3 {
    public Object[] h = new Object[0];
    public int i;
    public int j;

    public void a(Object[] buffer, int dataSize, int index) {
        this.h = buffer;
        this.i = dataSize;
        this.j = index;
    }

    public Object next() {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
