// Stand-in for kotlin.time.Duration's statics under its obfuscated name: a Duration is its raw
// long value (see DurationOps).
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class qj0 {
    /**
     * Duration.Companion. Its only caller reads and drops it; the merged class that held it is
     * not known, so no instance is made.
     */
    public static final kr3 i = null;

    private static final MethodHandle TO_STRING = find("toString-impl",
            MethodType.methodType(String.class, long.class));

    private qj0() {
    }

    /** Duration.inWholeMilliseconds. */
    public static long f(long duration) {
        return DurationOps.inWholeMillis(duration);
    }

    /** Duration.toString(). */
    public static String s(long duration) {
        try {
            return (String) TO_STRING.invokeExact(duration);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(kotlin.time.Duration.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
