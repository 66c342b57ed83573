// Stand-in for a library registry of open file paths (c the set, d its lock): compiled but unused.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class jp0 {
    public static final Set<String> c = new HashSet<>();
    public static final Object d = new Object();

    private jp0() {
    }
}
