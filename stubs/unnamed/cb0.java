// Stand-in for top-level library functions merged under one obfuscated class: kotlinx.coroutines'
// resumeCancellableWith.
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class cb0 {
    private cb0() {
    }

    /** Continuation.resumeCancellableWith(result). */
    public static void w(kotlin.coroutines.Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
