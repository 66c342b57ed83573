// Stand-in for ObjectBox's Cursor: the project's cursors hand each entity's values to the native-style
// collect* calls, which gather them here by property id and store the record on the last call.
package io.objectbox;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Descriptor;

public abstract class Cursor<T> {
    /** Open cursors by handle, as native code would find them. */
    private static final Map<Long, Cursor<?>> OPEN = new ConcurrentHashMap<>();
    private static final AtomicLong HANDLES = new AtomicLong();
    /** collect* flags: the first call of a put, and the call that completes it. */
    private static final int PUT_FIRST = 1;
    private static final int PUT_COMPLETE = 2;

    /** The handle the static calls take. */
    public final long cursor;
    final Transaction tx;
    final Descriptor descriptor;
    private Map<Integer, Object> pending;

    protected Cursor(Transaction tx, long cursor, Descriptor descriptor, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.descriptor = descriptor;
        OPEN.put(cursor, this);
    }

    public abstract long getId(T entity);

    /** Stores the entity and returns its id. */
    public abstract long put(T entity);

    static long nextHandle() {
        return HANDLES.incrementAndGet();
    }

    void close() {
        OPEN.remove(cursor);
        tx.close();
    }

    private static Cursor<?> open(long handle) {
        Cursor<?> cursor = OPEN.get(handle);
        if (cursor == null) {
            throw new IllegalStateException("Cursor " + handle + " is closed");
        }
        return cursor;
    }

    /**
     * Takes (property id, value) pairs; id 0 marks an unused slot. The completing call stores the
     * record under key (0: the next id) and returns the id, the others return 0.
     */
    private static long collect(long handle, long key, int flags, Object... pairs) {
        Cursor<?> cursor = open(handle);
        if ((flags & PUT_FIRST) != 0 || cursor.pending == null) {
            cursor.pending = new HashMap<>();
        }
        for (int i = 0; i < pairs.length; i += 2) {
            int id = (Integer) pairs[i];
            if (id != 0) {
                cursor.pending.put(id, pairs[i + 1]);
            }
        }
        if ((flags & PUT_COMPLETE) == 0) {
            return 0L;
        }
        Map<Integer, Object> values = cursor.pending;
        cursor.pending = null;
        return cursor.tx.put(cursor.descriptor.getDescriptorName(), key, values);
    }

    protected static long collect400000(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2,
            int idStr3, String valueStr3, int idStr4, String valueStr4) {
        return collect(cursor, keyIfComplete, flags, idStr1, valueStr1, idStr2, valueStr2,
                idStr3, valueStr3, idStr4, valueStr4);
    }

    protected static long collect313311(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
            int idBytes1, byte[] valueBytes1,
            int idLong1, long valueLong1, int idLong2, long valueLong2, int idLong3, long valueLong3,
            int idInt1, int valueInt1, int idInt2, int valueInt2, int idInt3, int valueInt3,
            int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        return collect(cursor, keyIfComplete, flags, idStr1, valueStr1, idStr2, valueStr2,
                idStr3, valueStr3, idBytes1, valueBytes1, idLong1, valueLong1, idLong2, valueLong2,
                idLong3, valueLong3, idInt1, valueInt1, idInt2, valueInt2, idInt3, valueInt3,
                idFloat1, valueFloat1, idDouble1, valueDouble1);
    }

    protected static long collect004000(long cursor, long keyIfComplete, int flags,
            int idLong1, long valueLong1, int idLong2, long valueLong2,
            int idLong3, long valueLong3, int idLong4, long valueLong4) {
        return collect(cursor, keyIfComplete, flags, idLong1, valueLong1, idLong2, valueLong2,
                idLong3, valueLong3, idLong4, valueLong4);
    }

    /** Removes the record with the id; false if there is none. */
    public static boolean nativeDeleteEntity(long cursor, long key) {
        Cursor<?> open = open(cursor);
        return open.tx.table(open.descriptor.getDescriptorName()).remove(key) != null;
    }
}
