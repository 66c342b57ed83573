// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name, for the dead
// copy of SafeContinuation; compiled but unused (live code uses q60's real markers).
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
