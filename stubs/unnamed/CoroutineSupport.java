// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name: the
// markers are the real singletons.
package unnamed;

public final class CoroutineSupport {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final Object UNDECIDED = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
    public static final Object RESUMED = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;

    private CoroutineSupport() {
    }
}
