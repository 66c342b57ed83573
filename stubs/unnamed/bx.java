// Stand-in for kotlin.collections functions (CollectionsKt) merged under one obfuscated class;
// forwards to the real kotlin-stdlib.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class bx {
    private bx() {
    }

    /**
     * Iterable.joinToString(separator, prefix, postfix, limit, truncated, transform) with its
     * default mask: 2 prefix, 4 postfix, 32 transform left out (limit and truncated always are).
     */
    @SuppressWarnings("unchecked")
    public static String A0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            zu0 transform, int mask) {
        kotlin.jvm.functions.Function1 function = (mask & 32) != 0 ? null : transform;
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", function);
    }

    /** List.last(). */
    public static Object B0(List list) {
        return CollectionsKt.last(list);
    }

    /** Collection.plus(elements). */
    @SuppressWarnings("unchecked")
    public static List E0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** Iterable.take(n). */
    @SuppressWarnings("unchecked")
    public static List J0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** Iterable.toSet(). */
    @SuppressWarnings("unchecked")
    public static Set P0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** Iterable.drop(1): all but the first element. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> t0(Iterable<T> iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /** List.dropLast(1): all but the last element. */
    @SuppressWarnings("unchecked")
    public static List u0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** List.first(). */
    public static Object v0(List list) {
        return CollectionsKt.first(list);
    }
}
