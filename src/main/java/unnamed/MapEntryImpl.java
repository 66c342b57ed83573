/*
 * Entry of a SortedEntryMap with a comparable key and a replaceable value. Equality and hashing
 * follow the Map.Entry rules, so it equals any Map.Entry with an equal key and value. compareTo
 * orders entries by key alone and expects another MapEntryImpl. Writes go through setValue, which
 * asks the owning map for a mutability check first.
 */
package unnamed;

import java.util.Map;

public final class MapEntryImpl implements Map.Entry, Comparable {
    public final Comparable key;
    public final SortedEntryMap owner;
    public Object value;

    public MapEntryImpl(SortedEntryMap sortedEntryMap, Comparable comparable, Object obj) {
        this.owner = sortedEntryMap;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key2 = entry.getKey();
            Object obj2 = this.key;
            if (obj2 != null ? obj2.equals(key2) : key2 == null) {
                Object obj3 = this.value;
                Object value2 = entry.getValue();
                if (obj3 != null ? obj3.equals(value2) : value2 == null) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // Example: a key hash of 5 and a value hash of 3 give 5 ^ 3 = 6; a null key or value
        // contributes zero.
        return hashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        // The check runs before the old value is read or replaced, so if it throws, the entry
        // keeps its old value.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final int compareTo(Object obj) {
        return this.key.compareTo(((MapEntryImpl) obj).key);
    }
}
