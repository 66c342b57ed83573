// The app's confirm bar, merged under a readable name with Compose's nextSnapshotId (f: snapshot internals, compiled but unused).
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ViewUtils {
    private static final AtomicLong NEXT_ID = new AtomicLong(2);

    private ViewUtils() {
    }

    /** A new snapshot id. */
    public static long f() {
        return NEXT_ID.getAndIncrement();
    }

    /** The app's confirm bar: one OK button calling onConfirm. */
    public static void confirmBar(Object modifier, Object onConfirm, Object composer, int changed) {
        CzMaterial.button(onConfirm, modifier, true,
                new jz(0, (dv0) (c, f) -> {
                    CzText.text(CzText.string(com.softvelum.larixscreencaster.web.R.string.ok_action, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0);
                    return kotlin.Unit.INSTANCE;
                }, false), composer);
    }
}
