// Stand-in for Compose modifier factories under a readable name: layout(measure) as attach, onSizeChanged-style
// callbacks as withCallback (both inert on views), and the wrap-content default filter.
package unnamed;

public final class ModifierExtensions {
    /** The default alignment filter of a wrap-content node. */
    public static final Object defaultFilter = new Object();

    private ModifierExtensions() {
    }

    /** Modifier.layout(measure): views measure themselves, so the element is inert. */
    public static CzModifier attach(Object modifier, Object measure) {
        return CzLayout.inert(modifier, "layout", measure);
    }

    /** A callback modifier (size or position change): inert on views. */
    public static CzModifier withCallback(Object modifier, Object callback) {
        return CzLayout.inert(modifier, "callback", callback);
    }
}
