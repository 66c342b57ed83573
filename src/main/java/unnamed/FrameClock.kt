/*
 * Provides a coroutine context element keyed by et2.E whose withFrame suspends the caller until a
 * frame source resumes it with onFrame. The private kind, set by whichever constructor ran, picks
 * the source. Kind 0 is a Choreographer paired with an lc dispatcher, kind 1 gives a tn request to
 * an xi(0) queue bound to a tl2, and kind 2 wraps another FrameClock behind an il gate. The gate
 * starts open, with a new lock object and two empty lists. Every suspension registers a
 * cancellation handler built from what it registered.
 */
package unnamed

import kotlin.Unit
import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

public class FrameClock private constructor(private val kind: Int, private val source: Any, private val state: Any? = null) : CoroutineContext.Element {
    public constructor(source: FrameClock) : this(2, source, il().also {
        it.b = Any()
        it.c = ArrayList<Any>()
        it.d = ArrayList<Any>()
        it.a = true
    })

    public constructor(source: Choreographer, state: lc) : this(0, source, state)

    public constructor(source: tl2) : this(1, source, xi(0))

    override val key: CoroutineContext.Key<*>
        get() = et2.E

    public suspend fun withFrame(onFrame: zu0): Any? {
        when (kind) {
            0 -> {
                val dispatcher = state as lc
                return suspendCancellableCoroutine<Any?> { co ->
                    val callback = mc(co, this, onFrame)
                    // If the dispatcher drives this same Choreographer, the callback joins list n
                    // under lock l. The shared callback r is posted only when q is false, and q is
                    // set inside that same lock, so many waiters share one posted frame. Otherwise
                    // the callback is posted directly.
                    if (dispatcher.j == source as Choreographer) {
                        synchronized(dispatcher.l) {
                            dispatcher.n.add(callback)
                            if (!dispatcher.q) {
                                dispatcher.q = true
                                dispatcher.j.postFrameCallback(dispatcher.r)
                            }
                        }
                        co.invokeOnCancellation(ua(1, dispatcher, callback))
                    } else {
                        (source as Choreographer).postFrameCallback(callback)
                        co.invokeOnCancellation(ua(2, this, callback))
                    }
                }
            }

            1 -> {
                return suspendCancellableCoroutine<Any?> { co ->
                    val queue = state as xi
                    val request = tn()
                    request.a = co
                    request.b = onFrame
                    val handle = queue.d(request, source as tl2)
                    co.invokeOnCancellation(eb(2, handle))
                }
            }

            else -> {
                val gate = state as il
                // waits while the gate is closed, then asks the wrapped clock for a frame
                val open = synchronized(gate.b) { gate.a }
                if (!open) {
                    // A closed gate parks the continuation in list c under lock b; the wrapped
                    // clock is only asked once it resumes.
                    suspendCancellableCoroutine<Unit> { co ->
                        synchronized(gate.b) {
                            (gate.c as ArrayList<Any?>).add(co)
                        }
                        co.invokeOnCancellation(ua(6, gate, co))
                    }
                }
                return (source as FrameClock).withFrame(onFrame)
            }
        }
    }
}
