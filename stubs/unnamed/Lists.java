// Stand-in for Compose material3's ListItem under the readable name Lists (see CzMaterial.listItem).
package unnamed;

public final class Lists {
    private Lists() {
    }

    /** ListItem(headlineContent, modifier, overlineContent, leadingContent, trailingContent, colors). */
    public static void listItem(Object headline, Object modifier, Object overline, Object leading, Object trailing,
            Object colors, Object composer, int changed, int defaults) {
        CzMaterial.listItem(modifier, leading, overline, headline, null, trailing, null, true, composer);
    }
}
