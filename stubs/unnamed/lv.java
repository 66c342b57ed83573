// Stand-in for AndroidX ClassesInfoCache.CallbackInfo (renamed): handlers per event; compiled but unused.
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class lv {
    public final HashMap a = new HashMap();

    /** Invokes the given handlers for the event; no job reaches it. */
    public static void a(List handlers, gn1 owner, xm1 event, fn1 observer) {
        if (handlers != null && !handlers.isEmpty()) {
            throw new UnsupportedOperationException("compiled but unused");
        }
    }
}
