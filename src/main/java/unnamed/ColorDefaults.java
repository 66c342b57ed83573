/*
 * Holds one static ColorScheme built from a base color and an alpha-0.4 variant of it.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final ColorScheme defaults;

    static {
        long color = IconCache.color(4282550004L);
        defaults = new ColorScheme(color, Color.withAlpha(0.4f, 14, color));
    }
}
