// Stand-in for Compose animation's animateFloatAsState under the readable name Animations: the stand-in does not animate, so the remembered state holds the target value at once.
package unnamed;

public final class Animations {
    private Animations() {
    }

    /** animateFloatAsState(targetValue, label). */
    public static bz1 animateFloat(float targetValue, String label, Object composer) {
        zv0 c = (zv0) composer;
        Object state = c.L();
        if (!(state instanceof CzState)) {
            state = new CzState(targetValue);
            c.i0(state);
        }
        ((CzState) state).setValue(targetValue);
        return (bz1) state;
    }
}
