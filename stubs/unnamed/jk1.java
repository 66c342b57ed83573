// Stand-in for top-level library functions merged under one obfuscated class: SupervisorJob.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class jk1 {
    private jk1() {
    }

    /** SupervisorJob(). */
    public static kotlinx.coroutines.CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** updateChangedFlags: moves "same" bits to "different" as Compose does for a restart call. */
    public static int T(int flags) {
        int low = flags & 0x49249248;
        int high = flags & 0x92492490;
        return (flags & ~(0x49249248 | 0x92492490)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** The monotonic frame clock of a coroutine context: a(onFrame, continuation) is withFrameNanos, run at once with the current time. */
    public static final class FrameClock {
        public Object a(Object onFrame, Object continuation) {
            return ((kotlin.jvm.functions.Function1) onFrame).invoke(System.nanoTime());
        }
    }

    /** context.monotonicFrameClock (the stand-in's immediate clock). */
    public static FrameClock o(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock();
    }

    /** Merged kotlin toCollection(ArrayList): a new ArrayList with the list's elements. */
    public static java.util.ArrayList S(java.util.List list) {
        return new java.util.ArrayList(list);
    }
}
