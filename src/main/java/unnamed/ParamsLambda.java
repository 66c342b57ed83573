/*
 * Restart callback that reruns LoadingColors.render with the interaction source, state flags,
 * shape, color, elevation and modifier captured at construction. The composer comes from p0, and
 * p1 is only null-checked as an Integer. The stored flags, with bit 0 forced on, pass through
 * ChangedFlags.update to become the changed mask.
 */
package unnamed;

public final class ParamsLambda implements ComposeFunction {
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final Shape shape;
    public final boolean checked;
    public final long color;
    public final float elevation;
    public final Modifier2 modifier;
    /**
     * Changed mask from the original call; bit 0 is added on every rerun.
     */
    public final int flags;

    public ParamsLambda(InteractionSource interactionSource, boolean enabled, Shape shape, boolean checked, long color, float elevation, Modifier2 modifier, int flags) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.shape = shape;
        this.checked = checked;
        this.color = color;
        this.elevation = elevation;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int changed = ChangedFlags.update(this.flags | 1);
        LoadingColors.render(this.interactionSource, this.enabled, this.shape, this.checked, this.color, this.elevation, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
