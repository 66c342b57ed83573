// Stand-in for Compose material3's ListItem under the readable name ContentRenderer (the same call as Lists.listItem).
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    /** ListItem(headlineContent, modifier, overlineContent, leadingContent, trailingContent, colors). */
    public static void render(Object headline, Object modifier, Object overline, Object leading, Object trailing,
            Object colors, Object composer, int changed, int defaults) {
        Lists.listItem(headline, modifier, overline, leading, trailing, colors, composer, changed, defaults);
    }
}
