// Stand-in for library functions R8 merged under a readable name: f is Compose's nextSnapshotId (snapshot internals, compiled but unused).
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
}
