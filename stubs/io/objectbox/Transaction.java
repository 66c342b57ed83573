// Stand-in for ObjectBox's Transaction: one writer at a time changes its own copy of the store's
// tables, which a commit hands to the store; closing without a commit drops the changes.
package io.objectbox;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Transaction {
    private final BoxStore store;
    final HashMap<String, TreeMap<Long, Map<Integer, Object>>> tables;
    final HashMap<String, Long> lastIds;
    /** Entities whose table this transaction has copied, and so may have changed. */
    final Set<String> changed = new HashSet<>();
    private boolean committed;
    private boolean closed;

    Transaction(BoxStore store) {
        store.writeLock.lock();
        this.store = store;
        tables = new HashMap<>(store.tables);
        lastIds = new HashMap<>(store.lastIds);
    }

    /** The entity's table, copied on first use so the committed one stays as it is. */
    TreeMap<Long, Map<Integer, Object>> table(String entity) {
        if (committed || closed) {
            throw new IllegalStateException("Transaction is no longer active");
        }
        if (changed.add(entity)) {
            TreeMap<Long, Map<Integer, Object>> committedTable = tables.get(entity);
            tables.put(entity, committedTable == null ? new TreeMap<>() : new TreeMap<>(committedTable));
        }
        return tables.get(entity);
    }

    /** Stores a record; id 0 gives it the next id. Property id 1 is the id of every entity here. */
    long put(String entity, long id, Map<Integer, Object> values) {
        TreeMap<Long, Map<Integer, Object>> table = table(entity);
        if (id == 0L) {
            id = Math.max(lastIds.getOrDefault(entity, 0L), table.isEmpty() ? 0L : table.lastKey()) + 1L;
        }
        lastIds.merge(entity, id, Math::max);
        values.put(1, id);
        table.put(id, values);
        return id;
    }

    void commit() {
        if (committed || closed) {
            throw new IllegalStateException("Transaction is no longer active");
        }
        store.publish(this);
        committed = true;
    }

    void close() {
        if (!closed) {
            closed = true;
            store.writeLock.unlock();
        }
    }
}
