package unnamed

/**
 * Idle timeout run by StateMachineLambda kind 2: while [isStarted] is 0 the period restarts from
 * [clock]'s time; once started and [timeout] milliseconds have passed since [lastActivityTime],
 * [onTimeout] runs once.
 */
class IdleTimer(
    @JvmField val timeout: Long,
    @JvmField val clock: Clock,
    @JvmField val onTimeout: Action,
) {
    /** 0 until the timer is started, 1 afterwards. */
    @JvmField
    @Volatile
    var isStarted: Int = 0

    @JvmField
    @Volatile
    var lastActivityTime: Long = 0L

    /** b gives the current time in milliseconds. */
    fun interface Clock {
        fun b(): Any?
    }

    /** F runs the timeout action with an explicit continuation. */
    fun interface Action {
        fun F(continuation: Any?): Any?
    }
}
