// Stand-in for Compose's PersistentCompositionLocalMap under its obfuscated name: an immutable map from composition local to provided value.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class yc2 implements CompositionKey, LocalsMap, LocalValueMap, CompositionLocalMap {
    public static final yc2 EMPTY = new yc2(new HashMap<>());

    private final Map<Object, Object> values;

    private yc2(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return values.get(local);
    }

    /** A copy with the given values provided on top. */
    public yc2 plus(fk2... provided) {
        Map<Object, Object> copy = new HashMap<>(values);
        for (fk2 value : provided) {
            copy.put(value.local, value.value);
        }
        return new yc2(copy);
    }

    /** A copy with one local set. */
    public yc2 with(Object local, Object value) {
        Map<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new yc2(copy);
    }
}
