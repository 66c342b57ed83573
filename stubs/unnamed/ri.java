// Stand-in for an R8-merged class of static helpers; here only ObjectBox's IdUid.createIdUid (w).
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
}
