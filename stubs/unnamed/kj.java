// Stand-in for top-level kotlinx.coroutines functions merged under one obfuscated class.
package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class kj {
    private kj() {
    }

    /** delay(millis). */
    public static Object x(long millis, Object continuation) {
        return DelayKt.delay(millis, (kotlin.coroutines.Continuation) continuation);
    }

    /** CoroutineContext.isActive. */
    public static boolean L(Object context) {
        return JobKt.isActive((kotlin.coroutines.CoroutineContext) context);
    }
}
