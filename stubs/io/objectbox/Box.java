// Stand-in for ObjectBox's Box: puts go through the entity's own cursor; reads make the entity with
// its no-argument constructor and set its fields by the descriptor's property names.
package io.objectbox;

import io.objectbox.converter.PropertyConverter;
import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import unnamed.Descriptor;
import unnamed.PropertyMeta;

public class Box<T> {
    final BoxStore store;
    final Descriptor descriptor;
    private final Constructor<?> constructor;
    /** The entity's field for each of the descriptor's properties. */
    private final Field[] fields;
    private final PropertyConverter<Object, Object>[] converters;

    @SuppressWarnings("unchecked")
    Box(BoxStore store, Descriptor descriptor) {
        this.store = store;
        this.descriptor = descriptor;
        PropertyMeta[] properties = descriptor.properties();
        fields = new Field[properties.length];
        converters = new PropertyConverter[properties.length];
        try {
            constructor = descriptor.getJavaClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            for (int i = 0; i < properties.length; i++) {
                fields[i] = descriptor.getJavaClass().getDeclaredField(properties[i].name);
                fields[i].setAccessible(true);
                if (properties[i].converter != null) {
                    converters[i] = (PropertyConverter<Object, Object>) properties[i].converter.getDeclaredConstructor().newInstance();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Entity " + descriptor.getDescriptorName() + " doesn't match its descriptor", e);
        }
    }

    public long put(T entity) {
        Cursor<T> cursor = getWriter();
        try {
            long id = cursor.put(entity);
            commitWriter(cursor);
            return id;
        } finally {
            releaseWriter(cursor);
        }
    }

    public void put(Collection<T> entities) {
        Cursor<T> cursor = getWriter();
        try {
            for (T entity : entities) {
                cursor.put(entity);
            }
            commitWriter(cursor);
        } finally {
            releaseWriter(cursor);
        }
    }

    public boolean remove(long id) {
        Cursor<T> cursor = getWriter();
        try {
            boolean removed = Cursor.nativeDeleteEntity(cursor.cursor, id);
            commitWriter(cursor);
            return removed;
        } finally {
            releaseWriter(cursor);
        }
    }

    public void removeAll() {
        Cursor<T> cursor = getWriter();
        try {
            cursor.tx.table(descriptor.getDescriptorName()).clear();
            commitWriter(cursor);
        } finally {
            releaseWriter(cursor);
        }
    }

    /** The number of stored entities, at most maxCount unless that is 0. */
    public long count(long maxCount) {
        long count = records().size();
        return maxCount > 0L ? Math.min(count, maxCount) : count;
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this, null);
    }

    public QueryBuilder<T> query(QueryCondition condition) {
        return new QueryBuilder<>(this, condition);
    }

    /** A cursor in a new write transaction; only one is open at a time. */
    @SuppressWarnings("unchecked")
    public Cursor<T> getWriter() {
        Transaction tx = new Transaction(store);
        try {
            return (Cursor<T>) descriptor.getFactory().createCursor(tx, Cursor.nextHandle(), store);
        } catch (RuntimeException e) {
            tx.close();
            throw e;
        }
    }

    public void commitWriter(Cursor<T> cursor) {
        cursor.tx.commit();
    }

    /** Closes the writer's transaction, dropping what was not committed. */
    public void releaseWriter(Cursor<T> cursor) {
        cursor.close();
    }

    // For the query classes.

    public BoxStore getStore() {
        return store;
    }

    public Class<?> getEntityClass() {
        return descriptor.getJavaClass();
    }

    /** The committed records by id, values by property id; never changed afterwards. */
    public Map<Long, Map<Integer, Object>> records() {
        TreeMap<Long, Map<Integer, Object>> table = store.tables.get(descriptor.getDescriptorName());
        return table == null ? new TreeMap<>() : table;
    }

    /** Makes the entity of a record. */
    @SuppressWarnings("unchecked")
    public T read(Map<Integer, Object> values) {
        PropertyMeta[] properties = descriptor.properties();
        try {
            T entity = (T) constructor.newInstance();
            for (int i = 0; i < properties.length; i++) {
                Object value = values.get(properties[i].id);
                if (value != null && converters[i] != null) {
                    value = converters[i].convertToEntityProperty(value);
                }
                fields[i].set(entity, fieldValue(fields[i].getType(), value));
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't make a " + descriptor.getDescriptorName(), e);
        }
    }

    /** Stored numbers back to the field's type; a value never written reads as null, 0 or false. */
    private static Object fieldValue(Class<?> type, Object value) {
        Number number = value instanceof Number ? (Number) value : 0L;
        if (type == long.class || type == Long.class) {
            return value == null && type == Long.class ? null : number.longValue();
        } else if (type == int.class || type == Integer.class) {
            return value == null && type == Integer.class ? null : number.intValue();
        } else if (type == boolean.class || type == Boolean.class) {
            return value == null && type == Boolean.class ? null : number.longValue() != 0L;
        } else if (type == Date.class) {
            return value == null ? null : new Date(number.longValue());
        }
        return value;
    }

    /** The stored entity with this id, or null. */
    public T get(long id) {
        Map<Integer, Object> values = records().get(id);
        return values == null ? null : read(values);
    }
}
