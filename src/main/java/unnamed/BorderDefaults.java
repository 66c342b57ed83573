/*
 * Supplies stroke specs that all share the Palette.value color, handing out one of two cached
 * instances with NaN (unspecified) width where possible.
 */
package unnamed;

public abstract class BorderDefaults {
    public static final StrokeSpec DISABLED_BORDER;
    public static final StrokeSpec ENABLED_BORDER;
    public static final CzLocal DEFAULT_BRUSH = new CzLocal(new ValueProvider(2));

    static {
        long l;
        ENABLED_BORDER = new StrokeSpec(true, Float.NaN, l = Palette.value);
        DISABLED_BORDER = new StrokeSpec(false, Float.NaN, l);
    }

    // Bit 0 of n selects the default flag, bit 1 the default (unspecified) width.
    public static StrokeSpec create(boolean enabled, float width, int n) {
        if ((n & 1) != 0) {
            enabled = true;
        }
        if ((n & 2) != 0) {
            width = Float.NaN;
        }
        long color = Palette.value;
        // With bit 1 set the width becomes NaN, and when ElevationDefaults.equals reports it equal
        // to NaN the cached spec matching the flag is returned; otherwise a new spec is allocated.
        if (ElevationDefaults.equals(width, Float.NaN) && ColorUtils.equals(color, color)) {
            return enabled ? ENABLED_BORDER : DISABLED_BORDER;
        }
        return new StrokeSpec(enabled, width, color);
    }
}
