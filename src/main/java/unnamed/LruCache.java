package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map that keeps at most 100 entries, dropping the eldest one.
 */
public final class LruCache extends LinkedHashMap {

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // The 101st entry evicts the eldest. Access order applies only if accessOrder is true.
        return size() > 100;
    }

    public LruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

}
