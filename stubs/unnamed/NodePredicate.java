// Stand-in for the IP-address library's split filter (renamed); compiled but unused.
package unnamed;

import java.util.function.Predicate;

public interface NodePredicate extends Predicate {
}
