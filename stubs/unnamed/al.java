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

    /** Merged Compose KeyEvent.key: the native key code in the high 32 bits. */
    public static long z(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** currentCompositeKeyHash. */
    public static int w(Object composer) {
        return Long.hashCode(((zv0) composer).T);
    }
}
