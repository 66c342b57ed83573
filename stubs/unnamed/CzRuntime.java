// Stand-in for Compose's snapshot observation and recomposer (the stand-in's own class): records which restart groups read a state, and schedules their recomposition on the main looper when it changes.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class CzRuntime {
    /** The composer composing now on the main thread, if any. */
    static zv0 current;
    private static Handler mainHandler;

    private CzRuntime() {
    }

    /** The groups that read one state. */
    public static final class Readers {
        final Set<CzGroup> groups = Collections.newSetFromMap(new WeakHashMap<>());
    }

    /** The view hosting the composition that is running now (an r00), or null. */
    public static View host() {
        zv0 composer = current;
        return composer == null ? null : composer.host;
    }

    /** The composer composing now, or null outside composition. */
    public static zv0 currentComposer() {
        return current;
    }

    static Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Records that the restart group composing now read the state. */
    public static void recordRead(Readers readers) {
        zv0 composer = current;
        if (composer == null || Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        CzGroup scope = composer.currentScopeGroup();
        if (scope != null) {
            synchronized (readers) {
                readers.groups.add(scope);
            }
        }
    }

    /** Marks every group that read the state for recomposition. */
    public static void invalidate(Readers readers) {
        List<CzGroup> groups;
        synchronized (readers) {
            groups = new ArrayList<>(readers.groups);
            readers.groups.clear();
        }
        for (CzGroup group : groups) {
            if (!group.disposed) {
                group.owner.invalidate(group);
            }
        }
    }
}
