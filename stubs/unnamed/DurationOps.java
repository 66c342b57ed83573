// Stand-in for kotlin.time.Duration's members under a readable name: a Duration is its raw long
// value; the real members have mangled names Java source cannot spell, so they are looked up once.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class DurationOps {
    private static final MethodHandle PLUS = find("plus-LRDsOJo", MethodType.methodType(long.class, long.class, long.class));
    private static final MethodHandle IN_WHOLE_MILLIS = find("getInWholeMilliseconds-impl", MethodType.methodType(long.class, long.class));

    private DurationOps() {
    }

    /** Duration.plus. */
    public static long plus(long duration, long other) {
        try {
            return (long) PLUS.invokeExact(duration, other);
        } catch (Throwable t) {
            throw DurationOps.<RuntimeException>rethrow(t);
        }
    }

    /** Duration.inWholeMilliseconds. */
    public static long inWholeMillis(long duration) {
        try {
            return (long) IN_WHOLE_MILLIS.invokeExact(duration);
        } catch (Throwable t) {
            throw DurationOps.<RuntimeException>rethrow(t);
        }
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(kotlin.time.Duration.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Rethrows the member's own exception unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
