// Stand-in for Compose's DrawScope as a layer-recording node sees it (readable name); compiled but unused.
package unnamed;

public abstract class NodeScope {
    public Object layerContext;

    public abstract void recordLayer(Object layer, long size, Object block);
}
