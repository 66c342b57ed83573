// Stand-in for Compose text's resolveDefaults(style, layoutDirection) under a readable name: the style as given. Compiled but unused by the views.
package unnamed;

public final class LayoutDirectionKt {
    private LayoutDirectionKt() {
    }

    public static TextStyle withLayoutDirection(TextStyle style, LayoutDirection layoutDirection) {
        return style;
    }
}
