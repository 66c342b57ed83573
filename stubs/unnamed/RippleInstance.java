// Stand-in for Compose's GraphicsLayer as the ripple node uses it, under a readable name: isReleased; compiled but unused (the view stand-in creates no modifier nodes).
package unnamed;

public class RippleInstance {
    public boolean isReleased;
}
