// Stand-in for kotlin.collections' joinToString under a readable name.
package unnamed;

public final class ListJoiner {
    private ListJoiner() {
    }

    /**
     * joinToString$default without limit and truncated (R8 dropped them, they always take their
     * defaults): mask bits 0, 1, 2 and 5 default separator, prefix, postfix and transform.
     */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix,
                              CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
