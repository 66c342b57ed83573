// Stand-in for kotlin.collections' mapOf(vararg pairs) under an obfuscated name (P): a LinkedHashMap in pair order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class vt1 {
    private vt1() {
    }

    public static Map P(s92... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (s92 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
