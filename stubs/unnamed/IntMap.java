// Stand-in for androidx.collection's IntSet/IntObjectMap internals (keys, metadata): compiled but unused; empty.
package unnamed;

public class IntMap {
    public int[] keys = new int[8];
    public long[] metadata = {0x8080808080808080L};

    public boolean contains(int key) {
        return false;
    }
}
