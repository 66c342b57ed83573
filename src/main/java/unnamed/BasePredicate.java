/*
 * Abstract base that adds no members to the raw java.util.function.Predicate interface.
 */
package unnamed;

import java.util.function.Predicate;

public abstract class BasePredicate implements Predicate {
}
