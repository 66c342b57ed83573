// Stand-in for Compose's magnifier/placement layer node: compiled but unused (views are not re-placed).
package unnamed;

import android.view.View;

public class PlacementNode extends ModifierNode {
    public Alignment selector;
    public PlacementSpec listener;
    public OffsetSpec offset;
    public float nfScale = Float.NaN;
    public long nodeSize = 9205357640488583168L;
    public float nfDx = Float.NaN;
    public float nfDy = Float.NaN;
    public boolean useNativeLayers = true;
    public boolean clipLayerBounds = true;
    public View target;
    public Density density;
    public Object worker;

    public PlacementNode(Alignment selector, PlacementSpec listener, OffsetSpec offset) {
        this.selector = selector;
        this.listener = listener;
        this.offset = offset;
    }

    public void invalidateSize() {
    }

    public void invalidateLayer() {
    }
}
