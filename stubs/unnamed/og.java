// Stand-in for kotlin.collections.ArraysKt under its obfuscated name: c0 is toList.
package unnamed;

import java.util.List;

public final class og {
    private og() {
    }

    public static List c0(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
