// Stand-in for top-level library functions merged under one obfuscated class: kotlinx.coroutines'
// resumeCancellableWith.
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class cb0 {
    // Also the base of the app's entry classes (AbstractEntryBase): R8 merged both into this name.
    public cb0() {
    }

    /** Continuation.resumeCancellableWith(result). */
    public static void w(kotlin.coroutines.Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** Compose snapshot's unsupported-operation failure; snapshot internals are compiled but unused. */
    public static void D() {
        throw new IllegalStateException("Cannot apply a read-only or nested snapshot");
    }

    /** Merged kotlinx.serialization EMPTY_SERIALIZER_ARRAY. */
    public static final jh1[] h0 = new jh1[0];
}
