// The app's link text style under the readable name ThemeStyles: the current LocalTextStyle (links are drawn underlined by CzFoundation.linkText).
package unnamed;

public final class ThemeStyles {
    private ThemeStyles() {
    }

    public static Object linkStyle(Object composer) {
        return ((zv0) composer).j(pj3.a);
    }
}
