// Stand-in for a Compose theme composition local under a readable name: COLORS provides the ThemeColors callers read (unspecified colour by default).
package unnamed;

public final class ThemeLocals {
    public static final CzLocal COLORS = new CzLocal(ThemeColors::new);

    private ThemeLocals() {
    }
}
