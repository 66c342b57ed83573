// Stand-in for ObjectBox's Property: one stored field of an entity, and the query conditions on it.
package unnamed;

import io.objectbox.converter.PropertyConverter;
import io.objectbox.query.QueryCondition;

public final class PropertyMeta {
    public final int id;
    public final Class<?> type;
    /** The entity's field name. */
    public final String name;
    /** Converts between the field and the stored value; null if there is none. */
    public final Class<? extends PropertyConverter<?, ?>> converter;

    /** The id property, property 1 of every entity here. */
    public PropertyMeta() {
        this(1, long.class, "id");
    }

    public PropertyMeta(int id, Class<?> type, String name) {
        this(id, type, name, null);
    }

    public PropertyMeta(int id, Class<?> type, String name, Class<? extends PropertyConverter<?, ?>> converter) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.converter = converter;
    }

    /** Booleans are stored as 1 and 0. */
    public QueryCondition equal(boolean value) {
        return values -> values.get(id) instanceof Number && (((Number) values.get(id)).longValue() != 0L) == value;
    }

    public QueryCondition equal(long value) {
        return values -> values.get(id) instanceof Number && ((Number) values.get(id)).longValue() == value;
    }

    /** Case-sensitive. */
    public QueryCondition startsWith(String prefix) {
        return values -> values.get(id) instanceof String && ((String) values.get(id)).startsWith(prefix);
    }
}
