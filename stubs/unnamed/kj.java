// Stand-in for top-level kotlinx.coroutines functions merged under one obfuscated class; T is
// kotlinx.datetime's Instant.plus(unit, timeZone).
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

    /** Instant.plus(unit, timeZone): one unit later, counted in the given zone. */
    public static InstantWrapper T(InstantWrapper instant, ta0 unit, ol3 timeZone) {
        return new InstantWrapper(instant.value.atZone(timeZone.a).plus(unit.duration).toInstant());
    }
}
