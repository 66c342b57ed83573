/*
 * Holds a list of context-menu components; EMPTY wraps EmptyList.INSTANCE, and toString joins the
 * components with newline-tab separators.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("TextContextMenuData(components=", Joiner.joinToString(components, "\n\t", null, 56), ")");
    }
}
