// Stand-in for the restart lambda of CardBorder.themedBox.
package unnamed;

public final class ThemedBoxRestart implements dv0 {
    private final UiModifier modifier;
    private final int changed;
    private final int defaults;

    public ThemedBoxRestart(UiModifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object B(Object composer, Object changedFlags) {
        CardBorder.themedBox(modifier, (UiComposer) composer, jk1.T(changed | 1), defaults);
        return pq3.a;
    }
}
