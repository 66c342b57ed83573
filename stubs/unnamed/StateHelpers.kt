// Stand-in for Compose functions under a readable name: collectAsState (a state the flow's values are written to by a
// launched effect on the main thread) and Size.roundToIntSize.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object StateHelpers {
    @JvmStatic
    fun collectAsState(flow: Any?, initial: Any?, composer: Any?, changed: Int): CzState {
        val c = composer as zv0
        var held = c.L()
        if (held === w00.a) {
            held = CzState(if (flow is StateFlow<*>) flow.value else initial)
            c.i0(held)
        }
        val state = held as CzState
        @Suppress("UNCHECKED_CAST")
        val block: suspend CoroutineScope.() -> Unit = { (flow as Flow<Any?>).collect { state.setValue(it) } }
        CzEffects.launchedEffect(c, block, flow)
        return state
    }

    /** A packed float Size rounded to a packed IntSize. */
    @JvmStatic
    fun roundToIntSize(size: Long): Long {
        val width = Math.round(java.lang.Float.intBitsToFloat((size shr 32).toInt()))
        val height = Math.round(java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()))
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
