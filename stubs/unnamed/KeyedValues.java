// Stand-in for Ktor's StringValues (renamed): names mapped to lists of string values.
package unnamed;

import java.util.List;
import java.util.Set;

public interface KeyedValues {
    Set entries();

    /** Calls the block with each name and its values. */
    void writeTo(EffectBlock block);

    Set names();

    List getValues(String name);

    boolean isEmpty();

    boolean isCaseInsensitive();

    String getFirst(String name);
}
