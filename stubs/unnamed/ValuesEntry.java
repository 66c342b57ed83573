// Stand-in for Ktor's StringValues entry (renamed): a name with its values.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Pairs a name with its list of values as a read-only Map.Entry whose setValue always throws.
 */
public final class ValuesEntry implements Map.Entry {
    public final String key;
    public final List value;

    public ValuesEntry(String key, List value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry) other).getKey())
                && Objects.equals(value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
