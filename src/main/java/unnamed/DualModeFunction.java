/*
 * Two-argument function whose mode, fixed by the constructor that ran, picks between drawing a
 * border and rendering a ripple. Both branches take the Composer from the first argument, ignore
 * the second, pass p3 along and return Unit.
 */
package unnamed;

public final class DualModeFunction implements ComposeFunction {
    public final Object p1;
    public final Object p2;
    public final long p3;
    /**
     * 0 from the border constructor and 1 from the ripple one; any value other than 0 takes the
     * ripple branch.
     */
    public final int mode;

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // p1 and p2 are stored as Object, so these casts hold only because mode matches
                // the constructor that filled them.
                BorderTarget borderTarget = (BorderTarget) this.p1;
                Modifier2 modifier2 = (Modifier2) this.p2;
                Composer composer = (Composer) object;
                int changed = ChangedFlags.update(1);
                BorderComposables.draw(borderTarget, modifier2, this.p3, composer, changed);
                return unit;
            }
            default: {
                RippleState rippleState = (RippleState) this.p1;
                ComposeFunction content = (ComposeFunction) this.p2;
                Composer composer = (Composer) object;
                int changed = ChangedFlags.update(49);
                BaseEvent.renderRipple(this.p3, rippleState, content, composer, changed);
                return unit;
            }
        }
    }

    public DualModeFunction(BorderTarget p1, Modifier2 p2, long p3, int changed) {
        this.mode = 0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    public DualModeFunction(final long l, RippleState rippleState, ComposeFunction composeFunction, final int n) {
        this.mode = 1;
        this.p1 = rippleState;
        this.p2 = composeFunction;
        this.p3 = l;
    }
}
