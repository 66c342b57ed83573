// Stand-in for Kotlin's EmptyList under its obfuscated name: h is emptyList().
package unnamed;

import java.util.List;

public final class nl0 {
    public static final List<Object> h = kotlin.collections.CollectionsKt.emptyList();

    private nl0() {
    }
}
