// Stand-in for one cached draw entry (item, layer, key, offset, size): compiled but unused.
package unnamed;

public final class LayerCacheEntry {
    public final LayerItem item;
    public final LayerNode node;
    public final long key;
    public final long offset;
    public final long size;

    public LayerCacheEntry(LayerItem item, LayerNode node, long key, long offset, long size) {
        this.item = item;
        this.node = node;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
