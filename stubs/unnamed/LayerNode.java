// Stand-in for Compose's GraphicsLayer (released flag, packed size): compiled but unused.
package unnamed;

public class LayerNode {
    public boolean released;
    public long size;
}
