// Stand-in for kotlin.collections' joinToString under a readable name.
package unnamed;

public final class Joiner {
    private Joiner() {
    }

    /**
     * joinToString(separator, transform) with no prefix, postfix or limit (R8 dropped the
     * parameters that always take their defaults; mask is the caller's default mask).
     */
    public static String joinToString(Iterable items, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
