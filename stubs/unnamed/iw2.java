// Stand-in for Compose foundation's ScrollingLogic under its obfuscated name: c the fling behaviour, d the orientation, e converts a velocity or offset along the axis (reverse direction applied). Compiled but unused.
package unnamed;

public class iw2 {
    public Fling c;
    public w72 d;
    public boolean reverseDirection;

    /** FlingBehavior.performFling(scope, initialVelocity): the velocity left over. */
    public interface Fling {
        Object a(Object scope, float initialVelocity, d50 continuation);
    }

    public float e(float value) {
        return reverseDirection ? -value : value;
    }
}
