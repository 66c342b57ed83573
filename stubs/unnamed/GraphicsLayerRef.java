// Stand-in for Compose's GraphicsLayer as the draw helpers use it: compiled but unused.
package unnamed;

public class GraphicsLayerRef {
    private boolean released;

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }
}
