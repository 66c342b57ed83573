// Stand-in for kotlin.collections.EmptySet under a readable name: the JDK's empty set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyKeySet {
    public static final Set<Object> INSTANCE = Collections.emptySet();

    private EmptyKeySet() {
    }
}
