/*
 * A read-only Map.Entry pairing a KeyRef with a ValueRef. It carries next and prev links and a
 * removed flag. setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class MapNode implements Map.Entry, MappedMarker {
    public final KeyRef key;
    public final ValueRef value;
    public MapNode next;
    public MapNode prev;
    public boolean removed;

    public MapNode(KeyRef key, ValueRef value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MapNode) {
            MapNode mapNode = (MapNode) obj;
            if (this.key.equals(mapNode.key)) {
                // Keys are compared with equals, but values are compared by reference. Two entries
                // with equal keys and distinct but equal ValueRef objects are therefore unequal.
                return this.value == mapNode.value;
            }
            return false;
        }
        return false;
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
    public final int hashCode() {
        // Hashes as 31 times the key hash plus the value hash; a key hash of 2 and a value hash of
        // 5 give 67.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
