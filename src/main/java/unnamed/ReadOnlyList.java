/*
 * A marker interface that joins List and MappedMarker and adds no methods.
 */
package unnamed;

import java.util.List;

public interface ReadOnlyList extends List, MappedMarker {
}
