// Stand-in for top-level library functions merged under one obfuscated class: kotlin Intrinsics'
// areEqual and compare, and kotlinx.coroutines MutableSharedFlow.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class rf1 {
    private rf1() {
    }

    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow). */
    public static p13 c(ao onBufferOverflow, int extraBufferCapacity) {
        return new SharedFlowAdapter(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow.toReal()));
    }

    /** Intrinsics.areEqual. */
    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.compare. */
    public static int p(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
