// Stand-in for kotlinx.coroutines.flow.FlowCollector under a readable name: extends the real interface.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface FlowSink : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /** emit(value, continuation): the suspending emit with the continuation passed explicitly. */
    @Suppress("UNCHECKED_CAST")
    fun emit(value: Any?, continuation: Any?): Any? {
        val step: suspend () -> kotlin.Unit = { emit(value) }
        return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
