// Stand-in for kotlin's EmptyMap under an obfuscated name (h is the instance).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ol0 {
    public static final Map h = Collections.emptyMap();

    private ol0() {
    }
}
