// Stand-in for kotlin.collections list functions merged under a readable name.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** toList(): a read-only copy. */
    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** first(): the first element; throws on an empty list. */
    public static <T> T pickDefault(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(). */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index): null past either end. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** plus(elements): a new list of both. */
    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }
}
