/*
 * Wraps a re0 and forwards every re0 call unchanged to delegate. On top of that it adds a
 * SignalFlag plus closed and dirty flags for coordinating coroutines. close marks the gate closed
 * and triggers a pending signal, so a coroutine waiting in awaitIdle wakes and returns true. reset
 * waits for the signal, then clears both flags.
 */
package unnamed

class DensityGate(@JvmField val delegate: re0) : re0 {
    @JvmField
    val signal = SignalFlag()
    @JvmField
    var dirty: Boolean = false
    @JvmField
    var closed: Boolean = false

    fun close() {
        closed = true
        // Triggers only when the signal is pending, so closing twice fires it at most once per
        // pending wait.
        if (signal.isPending()) {
            signal.trigger(null)
        }
    }

    /**
     * Suspends until the signal fires, so the flags are cleared only after that point.
     */
    suspend fun reset() {
        signal.await()
        closed = false
        dirty = false
    }

    override fun n(): Float = delegate.n()

    override fun b(): Float = delegate.b()

    override fun L(value: Long): Int = delegate.L(value)

    override fun U(value: Float): Int = delegate.U(value)

    override fun N(value: Long): Float = delegate.N(value)

    override fun A(value: Float): Float = delegate.A(value)

    override fun y0(value: Int): Float = delegate.y0(value)

    override fun h0(value: Long): Float = delegate.h0(value)

    override fun B0(value: Float): Float = delegate.B0(value)

    override fun r0(value: Float): Long {
        return delegate.r0(value)
    }

    override fun x(value: Float): Long {
        return delegate.x(value)
    }

    override fun y(value: Long): Long {
        return delegate.y(value)
    }

    override fun e0(value: Long): Long {
        return delegate.e0(value)
    }

    // Waits for the signal unless the gate is already closed or dirty; reports whether it was closed.
    suspend fun awaitIdle(): Boolean {
        if (!closed && !dirty) {
            signal.await()
            signal.trigger(null)
        }
        return closed
    }
}
