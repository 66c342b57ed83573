// Stand-in for library constants R8 merged under a readable name: A is Compose's LayoutNode depth comparator; compiled but unused.
package unnamed;

import java.util.Comparator;

public final class ScopeFactory {
    /** Orders layout nodes by depth (needs a node depth the stand-in does not have yet). */
    public static final Comparator<Object> A = (first, second) -> {
        throw new UnsupportedOperationException("compiled but unused");
    };

    private ScopeFactory() {
    }

    /** A callback modifier (size or position change): inert on views, as ModifierExtensions.withCallback. */
    public static CzModifier withCallback(Object modifier, Object callback) {
        return ModifierExtensions.withCallback(modifier, callback);
    }
}
