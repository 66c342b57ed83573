package unnamed

/** Session advanced by StateMachineLambda kind 6 with an explicit continuation. */
fun interface PagedSession {
    fun advance(count: Int, continuation: Any?): Any?
}
