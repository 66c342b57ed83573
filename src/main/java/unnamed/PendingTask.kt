package unnamed

/** Task whose refresh StateMachineLambda kind 17 runs with an explicit continuation. */
fun interface PendingTask {
    fun refresh(continuation: Any?): Any?
}
