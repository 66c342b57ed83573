// Stand-in for Compose's GraphicsContext (LocalGraphicsContext's value) under a readable name: create and release graphics layers; compiled but unused (the view stand-in creates no modifier nodes).
package unnamed;

public class RippleConfig {
    public RippleInstance create() {
        return new RippleInstance();
    }

    public void release(RippleInstance layer) {
        layer.isReleased = true;
    }
}
