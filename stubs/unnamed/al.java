// Stand-in for top-level library functions merged under one obfuscated class: kotlin.coroutines
// intrinsics' intercepted().
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class al {
    private al() {
    }

    /** Continuation.intercepted(). */
    public static kotlin.coroutines.Continuation I(kotlin.coroutines.Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
