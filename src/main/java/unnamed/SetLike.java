/*
 * Marker interface that joins Set with bh1 and declares no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetLike extends Set, Collection, bh1 {
}
