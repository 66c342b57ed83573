// Stand-in for kotlin's emptyMap() as the layout helpers use it.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ThreadSafeDefaults {
    public static final Map EMPTY = Collections.emptyMap();

    private ThreadSafeDefaults() {
    }
}
