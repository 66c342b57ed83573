package unnamed

/** Frame callback handed to the frame clock; it returns the frame time it is given. [kind] selects the call site. */
class FrameLambda(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}
