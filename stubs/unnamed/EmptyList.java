// Stand-in for kotlin.collections.EmptyList under a readable name: the real empty list singleton.
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
