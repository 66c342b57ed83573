// Stand-in for the restart lambda of CardBorder.stateContent.
package unnamed;

/**
 * Re-runs CardBorder.stateContent with its captured arguments, forcing bit 0 of changed.
 */
public final class StateContentRestart implements dv0 {
    private final ControlState state;
    private final UiModifier modifier;
    private final long packedDp;
    private final int changed;

    public StateContentRestart(ControlState state, UiModifier modifier, long packedDp, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.packedDp = packedDp;
        this.changed = changed;
    }

    @Override
    public Object B(Object composer, Object changedFlags) {
        CardBorder.stateContent(state, modifier, packedDp, (UiComposer) composer, jk1.T(changed | 1));
        return pq3.a;
    }
}
