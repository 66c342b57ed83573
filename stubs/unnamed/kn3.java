// Stand-in for kotlinx.collections.immutable's TrieNode under its obfuscated name: a is the data bitmap, d the buffer, e the empty node; compiled but unused.
package unnamed;

public class kn3 {
    public static final kn3 e = new kn3(0, new Object[0]);
    public final int a;
    public final Object[] d;

    public kn3(int dataMap, Object[] buffer) {
        this.a = dataMap;
        this.d = buffer;
    }
}
