// Stand-in for an R8-merged class of static helpers: ObjectBox's IdUid.createIdUid (w), and EmojiCompat's
// font-provider lookup (u) and load-failure callback (H), compiled but unused.
package unnamed;

public final class ri {
    private ri() {
    }

    /** Writes an IdUid struct (id, 4 bytes padding, uid); returns its offset. */
    public static int w(gq0 builder, int id, long uid) {
        builder.i(8, 16);
        builder.putLong(uid);
        builder.pad(4);
        builder.j(id);
        return builder.h();
    }

    /** EmojiCompat's font-provider lookup: no provider, so null (compiled but unused). */
    public static tt0 u(Object context) {
        return null;
    }

    /** EmojiCompat's load failure callback: compiled but unused. */
    public void H(Throwable cause) {
    }

    /** A Compose suspend call on a ht0 target with an explicit continuation; compiled but unused, finishes at once. */
    public static Object o(Object target, Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
