// Stand-in for androidx.collection's IntObjectMap internals (a metadata, c values): compiled but unused; empty.
package unnamed;

public class ie1 {
    public long[] a = {0x8080808080808080L};
    public Object[] c = new Object[8];
}
