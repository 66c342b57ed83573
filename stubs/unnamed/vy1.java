// Stand-in for Compose's SemanticsConfiguration: g(key) is getOrNull. Compiled but unused.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class vy1 {
    public final Map<Object, Object> values = new HashMap<>();

    public Object g(Object key) {
        return values.get(key);
    }
}
