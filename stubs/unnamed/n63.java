// Stand-in for Compose's DepthSortedSet under its obfuscated name: a TreeSet ordered by the given comparator; compiled but unused.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class n63 extends TreeSet<Object> {
    public n63(Comparator<Object> comparator) {
        super(comparator);
    }
}
