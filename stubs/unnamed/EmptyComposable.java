// Stand-in for an R8-merged class; here only its ObjectBox part: by kind, the cursor factory
// (CursorFactory) or the id getter (IdGetter) of one of the app's entities; and EMPTY, Compose's
// Composer.Empty sentinel (w00.a, a kr3, which extends this class so one object carries both names).
package unnamed;

import com.dorsara.screencast.entity.ConnectionCursor;
import com.dorsara.screencast.entity.LarixTunerCursor;
import com.dorsara.screencast.entity.SubscriptionCursor;
import com.dorsara.screencast.entity.TunerEventCursor;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public class EmptyComposable implements DescriptorFactory, EntityRef {
    /** Composer.Empty under this name: the same sentinel as w00.a. */
    public static final EmptyComposable EMPTY = w00.a;

    private final int kind;

    public EmptyComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public Cursor<?> createCursor(Transaction tx, long cursorHandle, BoxStore store) {
        switch (kind) {
            case 9:
                return new ConnectionCursor(tx, cursorHandle, store);
            case 11:
                return new LarixTunerCursor(tx, cursorHandle, store);
            case 13:
                return new TunerEventCursor(tx, cursorHandle, store);
            case 14:
                return new SubscriptionCursor(tx, cursorHandle, store);
            default:
                throw new IllegalStateException("Kind " + kind + " makes no cursor");
        }
    }

    /** androidx.window's WindowMetricsCalculator for older APIs: the same platform lookup (compiled but unused). */
    public static final te0 j = te0.i;
}
