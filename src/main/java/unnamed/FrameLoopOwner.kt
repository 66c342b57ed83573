package unnamed

/**
 * Runs [pendingWork] on frames as [requests] arrive (StateMachineLambda kind 13).
 */
class FrameLoopOwner(@JvmField val requests: Requests?) {
    @JvmField
    @Volatile
    var pendingWork: Any? = null

    /** k waits for the next request, with an explicit continuation. */
    fun interface Requests {
        fun k(continuation: Any?): Any?
    }
}
