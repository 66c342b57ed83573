// Stand-in for screen layout styles (default and weighted) applied through Modifiers.withStyle: inert modifier elements.
package unnamed;

public final class ScreenStyles {
    public static final CzModifier defaultStyle = CzLayout.inert(tv1.a, "defaultStyle");
    public static final CzModifier weightedStyle = CzLayout.inert(tv1.a, "weightedStyle");

    private ScreenStyles() {
    }
}
