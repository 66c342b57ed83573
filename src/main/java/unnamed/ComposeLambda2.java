/*
 * Compose lambda that takes a composer and an integer of change flags, then either draws through
 * ColorScheme.DEFAULT with the five values captured at construction or skips to the end of its
 * group.
 */
package unnamed;

public final class ComposeLambda2 implements ComposeFunction {
    public final boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        Composer composer = (Composer) obj;
        // Only when the low two bits equal exactly 2 is the flag false. For example, flags 2 give
        // false with bit 0 clear, and flags 3 give true with bit 0 set; both are passed to
        // shouldExecute.
        if ((((Number) obj2).intValue() & 3) == 2) {
            z = false;
        } else {
            z = true;
        }
        if (composer.shouldExecute(1 & ((Number) obj2).intValue(), z)) {
            // The captured fields go in a fixed positional order, followed by constant arguments.
            ColorScheme.DEFAULT.draw(this.enabled, this.clip, this.modifier, null, this.alignment, this.scale, 0.0F, 0.0F, composer, 100663296, 200);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ComposeLambda2(boolean z, boolean z2, EventBus eventBus, FieldColors alignmentSpec, ValueFactory valueFactory) {
        this.enabled = z;
        this.clip = z2;
        this.modifier = eventBus;
        this.alignment = alignmentSpec;
        this.scale = valueFactory;
    }

    public final boolean clip;
    public final EventBus modifier;
    public final FieldColors alignment;
    public final ValueFactory scale;
}
