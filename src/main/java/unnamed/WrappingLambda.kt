package unnamed

/** Frame callback that forwards the frame time to [inner]; [kind] selects the call site. */
class WrappingLambda(@JvmField val kind: Int, @JvmField val inner: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = inner(frameTimeNanos)
}
