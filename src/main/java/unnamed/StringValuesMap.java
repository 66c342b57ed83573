/*
 * Immutable multimap from names to string lists, built once into parallel arrays plus a chained
 * hash index. keys and values share an entry index; buckets holds each slot's head entry and next
 * links entries within a slot, -1 ending a chain. Lookups hash a name as the constructor did and
 * walk that chain, with textEquals deciding matches, so case-insensitive mode lowercases
 * characters before hashing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StringValuesMap implements KeyedValues {

    public final boolean caseInsensitive;
    public final int size;
    public final String[] keys;
    public final List[] values;
    /**
     * Both inserts and lookups mask the hash with length - 1, keeping indexes within the array.
     */
    public final int[] buckets;
    public final int[] next;

    public StringValuesMap(boolean caseInsensitive, Map values) {
        // getClass() null-checks the input map.
        values.getClass();
        this.caseInsensitive = caseInsensitive;
        // An empty map gets zero-length arrays; findValues checks size first, so it never masks
        // against an empty buckets array.
        if (values.isEmpty()) {
            this.size = 0;
            this.keys = new String[0];
            this.values = new List[0];
            this.buckets = new int[0];
            this.next = new int[0];
        } else {
            if (!caseInsensitive) {
                this.size = values.size();
                this.keys = new String[size];
                this.values = new List[size];
                // -1 marks an empty bucket and, in next, the end of a chain.
                int tableSize = HashSizing.tableSizeFor(size);
                int[] bucketArray = new int[tableSize];
                for (int i = 0; i < tableSize; i++) {
                    bucketArray[i] = -1;
                }
                this.buckets = bucketArray;
                int count = this.size;
                int[] nextArray = new int[count];
                for (int i = 0; i < count; i++) {
                    nextArray[i] = -1;
                }
                this.next = nextArray;
                int index = 0;
                for (Map.Entry<String, List> entry : ((Map<String, List>) values).entrySet()) {
                    String key = entry.getKey();
                    List<String> value = entry.getValue();
                    this.keys[index] = key;
                    List[] valueLists = this.values;
                    int valueCount = value.size();
                    // Values are copied into a new ArrayList, so later changes to input lists
                    // don't reach this map.
                    ArrayList strings = new ArrayList(valueCount);
                    for (int i = 0; i < valueCount; i++) {
                        strings.add(value.get(i));
                    }
                    valueLists[index] = strings;
                    // chain the entry into its hash bucket
                    int bucket = hash(key) & (tableSize - 1);
                    int[] bucketHeads = this.buckets;
                    // Entries are pushed at the chain head: if entries 0 and 2 share bucket 5,
                    // buckets[5] is 2 and next[2] is 0.
                    this.next[index] = bucketHeads[bucket];
                    bucketHeads[bucket] = index;
                    index++;
                }
            } else {
                // Entries are first gathered in a CompactArrayMap, where a key it already holds
                // gets its old list plus the new one, so size comes from this builder, not the
                // input.
                CompactArrayMap stringValuesBuilder = new CompactArrayMap();
                stringValuesBuilder.hashes = CompactArrayMap.EMPTY_HASHES;
                stringValuesBuilder.slots = CompactArrayMap.EMPTY_SLOTS;
                stringValuesBuilder.order = CompactArrayMap.EMPTY_ORDER;
                for (Map.Entry<String, List> entry2 : ((Map<String, List>) values).entrySet()) {
                    String key2 = entry2.getKey();
                    List<String> value2 = entry2.getValue();
                    List old = (List) stringValuesBuilder.get(key2);
                    if (old != null) {
                        stringValuesBuilder.putValue(ListUtils.plus(old, value2), key2);
                    } else {
                        stringValuesBuilder.putValue(value2, key2);
                    }
                }
                this.size = stringValuesBuilder.size;
                this.keys = new String[size];
                this.values = new List[size];
                int tableSize2 = HashSizing.tableSizeFor(size);
                int[] bucketArray2 = new int[tableSize2];
                for (int i = 0; i < tableSize2; i++) {
                    bucketArray2[i] = -1;
                }
                this.buckets = bucketArray2;
                int count2 = this.size;
                int[] nextArray2 = new int[count2];
                for (int i = 0; i < count2; i++) {
                    nextArray2[i] = -1;
                }
                this.next = nextArray2;
                int index = 0;
                for (Map.Entry entry4 : (Iterable<Map.Entry>) stringValuesBuilder.entrySet()) {
                    String key4 = (String) entry4.getKey();
                    List value4 = (List) entry4.getValue();
                    this.keys[index] = key4;
                    List[] valueLists2 = this.values;
                    int valueCount2 = value4.size();
                    ArrayList strings2 = new ArrayList(valueCount2);
                    for (int i = 0; i < valueCount2; i++) {
                        // Each element is cast to String, so a non-string value fails here during
                        // construction.
                        strings2.add((String) value4.get(i));
                    }
                    valueLists2[index] = strings2;
                    int bucket2 = hash(key4) & (tableSize2 - 1);
                    int[] bucketHeads2 = this.buckets;
                    this.next[index] = bucketHeads2[bucket2];
                    bucketHeads2[bucket2] = index;
                    index++;
                }
            }
        }
    }

    /**
     * Builds a new LinkedHashSet in index order on every call; equals and hashCode compare these
     * sets.
     */
    @Override public final Set entries() {
        int size = this.size;
        if (size == 0)
            return EmptyCollections.EMPTY_SET;

        Set linkedHashSet = new LinkedHashSet();
        for (int index = 0; index < size; index++) {
            linkedHashSet.add(new ValuesEntry(keys[index], values[index]));
        }
        return linkedHashSet;
    }

    @Override public final void writeTo(EffectBlock qDirector) {
        for (int index = 0; index < size; index++) {
            qDirector.accept(keys[index], values[index]);
        }
    }

    @Override public final Set names() {
        int size = this.size;
        if (size == 0)
            return EmptyCollections.EMPTY_SET;

        Set linkedHashSet = new LinkedHashSet();
        for (int index = 0; index < size; index++) {
            linkedHashSet.add(keys[index]);
        }
        return linkedHashSet;
    }

    @Override public final List getValues(String name) {
        // getClass() null-checks name before lookup.
        name.getClass();

        return findValues(name);
    }

    @Override public final boolean isEmpty() {
        return size == 0;
    }

    @Override public final boolean isCaseInsensitive() {
        return caseInsensitive;
    }

    @Override public final String getFirst(String name) {
        List<String> list = findValues(name);
        if (list != null) {
            return (String) ListUtils.firstOrNull(list);
        }
        return null;
    }

    /**
     * Case-insensitive hashing mirrors String.hashCode over lowercased chars: "Ab" and "aB" both
     * give 31 * 97 + 98 = 3105, landing in one bucket.
     */
    public final int hash(String string) {
        if (caseInsensitive) {
            int length = string.length();
            int lowercaseHashCode = 0;
            for (int i = 0; i < length; i++) {
                int lowercaseCharCode = Character.toLowerCase(string.charAt(i));
                lowercaseHashCode = (lowercaseHashCode * 31) + lowercaseCharCode;
            }
            return lowercaseHashCode;
        }
        return string.hashCode();
    }

    /**
     * Returns the stored list, or null when the name is absent or the map is empty.
     */
    public final List findValues(String name) {
        if (size != 0) {
            int bucket = hash(name) & (buckets.length - 1);
            for (int i = buckets[bucket]; i >= 0; i = next[i]) {
                // The bucket only narrows the search; textEquals decides the match under the map's
                // case mode.
                if (TextCompare.textEquals(keys[i], name, caseInsensitive))
                    return values[i];
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof KeyedValues))
            return false;

        KeyedValues otherValues = (KeyedValues) other;
        // Maps with different case modes never compare equal, even with identical entries.
        if (caseInsensitive != otherValues.isCaseInsensitive())
            return false;

        return entries().equals(otherValues.entries());
    }

    @Override
    public final int hashCode() {
        // The case mode is mixed in, keeping hashes consistent with equals, which also compares
        // mode.
        return entries().hashCode() + (Boolean.hashCode(caseInsensitive) * 31 * 31);
    }

    @Override
    public String toString() {
        // case= prints true for case-sensitive maps, the negation of caseInsensitive.
        return "StringValues(case=" + !caseInsensitive + ") " + entries();
    }
}
