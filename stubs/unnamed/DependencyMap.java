// Stand-in for Compose's ObjectIntMap (open-addressing keys, values, metadata) under a readable name; compiled but unused.
package unnamed;

public class DependencyMap {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];
    public long[] metadata = new long[0];
}
