// Stand-in for a mapping function interface (java.util.function.Function under a readable name).
package unnamed;

import java.util.function.Function;

public interface Mapper extends Function {
    default Object convert(Object value) {
        return apply(value);
    }

    /** kotlinx-datetime's accessor read (getter) under the name its callers use. */
    default Object encode(Object value) {
        return apply(value);
    }
}
