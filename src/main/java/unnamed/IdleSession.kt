package unnamed

/**
 * A connection that closes itself after a quiet period: StateMachineLambda kind 0 waits until
 * [lastActivity] + [idleTimeout] (milliseconds) has passed, then raises [idleSignal] and closes
 * [connection].
 */
class IdleSession(
    @JvmField val idleTimeout: Long,
    @JvmField val idleSignal: Signal,
    @JvmField val connection: Closer,
) {
    /** Wall-clock time of the last activity; callers refresh it on each use. */
    @JvmField
    @Volatile
    var lastActivity: Long = System.currentTimeMillis()

    /** g is raised once the session has been idle for the timeout. */
    fun interface Signal {
        fun g(value: Any?)
    }

    /** b closes the connection. */
    fun interface Closer {
        fun b()
    }
}
