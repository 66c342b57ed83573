/*
 * Holds the arguments of one divider call and, when invoked with a composer, replays that call
 * through Dividers.divider with the same modifier, thickness, color and defaults.
 */
package unnamed;

public final class ParamBoundContent implements ComposeFunction {
    public final long color;
    public final float thickness;
    public final int defaults;
    public final Modifier2 modifier;
    public final int flags;

    public ParamBoundContent(Modifier2 modifier, float thickness, long color, int flags, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags, and the second argument is cast and read
        // but its value dropped, so the replay never uses change bits supplied by the caller.
        int changedFlags = ComposeSupport.updateChangedFlags(this.flags | 1);
        Modifier2 modifier = this.modifier;
        float thickness = this.thickness;
        long color = this.color;
        Dividers.divider(modifier, thickness, color, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
