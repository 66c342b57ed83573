// Bridge for the kotlinx.coroutines facades: turns the values Java passes (null for a default, own
// enums, dispatcher stand-ins) into the real context and start mode.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

final class K {
    private K() {
    }

    static CoroutineContext ctx(Object context) {
        return context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
    }

    static CoroutineStart start(Object start) {
        if (start == null) {
            return CoroutineStart.DEFAULT;
        }
        if (start instanceof Enum && !(start instanceof CoroutineStart)) {
            return CoroutineStart.valueOf(((Enum<?>) start).name());
        }
        return (CoroutineStart) start;
    }
}
