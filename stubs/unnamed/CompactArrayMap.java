// Stand-in for Ktor's CaseInsensitiveMap (renamed): keys compared ignoring case, the first spelling kept.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CompactArrayMap {
    public static final int[] EMPTY_HASHES = new int[0];
    public static final Object[] EMPTY_SLOTS = new Object[0];
    public static final int[] EMPTY_ORDER = new int[0];

    /** Storage fields of the original; the entries live in the map below. */
    public int[] hashes;
    public Object[] slots;
    public int[] order;
    public int size;
    private final LinkedHashMap<String, ValuesEntry> entries = new LinkedHashMap<>();

    private static String fold(Object key) {
        return String.valueOf(key).toLowerCase(Locale.ROOT);
    }

    public Object get(Object key) {
        ValuesEntry entry = entries.get(fold(key));
        return entry == null ? null : entry.value;
    }

    public void putValue(java.util.List value, String key) {
        String folded = fold(key);
        ValuesEntry old = entries.get(folded);
        entries.put(folded, new ValuesEntry(old == null ? key : old.key, value));
        size = entries.size();
    }

    public Set<Map.Entry> entrySet() {
        return new java.util.LinkedHashSet<Map.Entry>(entries.values());
    }
}
