// Stand-in for a Compose layer-cached draw item (its layer, key, size and position): compiled but unused.
package unnamed;

public class LayerItem {
    public long key;
    public Position position = context -> 0L;
    private LayerNode layer;
    private long size;

    public LayerNode getLayer() {
        return layer;
    }

    public long getSize() {
        return size;
    }

    /** The item's position, resolved against the layer's context (a packed offset). */
    public interface Position {
        long resolve(Object context);
    }
}
