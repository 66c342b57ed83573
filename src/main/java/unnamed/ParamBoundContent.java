package unnamed;

/**
 * Holds the divider's arguments so that a later invoke draws it with exactly the same values.
 */
public final class ParamBoundContent implements ComposeFunction {
    public final long offset;
    public final float elevation;
    public final int count;
    public final Modifier2 modifier;
    public final int flags;

    public ParamBoundContent(Modifier2 modifier, float elevation, long offset, int flags, int count) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.offset = offset;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming changed value is ignored and rebuilt from the stored flags with bit 0
        // forced on, so flags 4 becomes 5 before updateChangedFlags.
        int changedFlags = ComposeSupport.updateChangedFlags(this.flags | 1);
        Modifier2 modifier = this.modifier;
        float elevation = this.elevation;
        long offset = this.offset;
        Dividers.divider(modifier, elevation, offset, composer, changedFlags, this.count);
        return Unit.INSTANCE;
    }
}
