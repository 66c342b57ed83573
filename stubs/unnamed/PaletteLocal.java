// Stand-in for the composition local that provides Palette, under a readable name.
package unnamed;

public final class PaletteLocal {
    public static final CzLocal current = new CzLocal(Palette::new);

    private PaletteLocal() {
    }
}
