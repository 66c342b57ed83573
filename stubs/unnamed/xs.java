// Stand-in for top-level library functions merged under one obfuscated class: coroutine builders
// (kotlinx.coroutines launch), kotlin.io closeFinally, and Compose's materializeModifier (A).
package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class xs {
    private xs() {
    }

    /** launch with defaults: bit 1 of mask leaves out the context, bit 2 the start mode. */
    public static JobAdapter y(Object scope, Object context, Object start, Object block, int mask) {
        return x(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    /** launch. */
    public static JobAdapter x(Object scope, Object context, Object start, Object block) {
        return new JobAdapter(BuildersKt.launch((CoroutineScope) scope, K.ctx(context), K.start(start),
                (kotlin.jvm.functions.Function2) block));
    }

    /** closeFinally: closes the resource, keeping the first failure. */
    public static void j(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** materializeModifier(composer, modifier). */
    public static CzModifier A(Object composer, Object modifier) {
        return CzLayout.materialize(composer, modifier);
    }
}
