// Stand-in for kotlin.collections.EmptySet under a readable name: the real empty set singleton.
package unnamed;

import java.util.Set;

public final class EmptyCollections {
    public static final Set EMPTY_SET = kotlin.collections.SetsKt.emptySet();

    private EmptyCollections() {
    }
}
