// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name: O is emit, p is
// tryEmit. (Kotlin, since javac can't extend the real interface.)
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

interface p13 : MutableSharedFlow<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun O(value: Any?, continuation: d50): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    fun p(value: Any?): Boolean = tryEmit(value)

    companion object {
        /** Flow.collect(collector) as a suspend call (j(flow, collector, continuation)). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun j(flow: Any?, collector: Any?, continuation: Any?): Any? =
            suspend { (flow as kotlinx.coroutines.flow.Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

class SharedFlowAdapter(flow: MutableSharedFlow<Any?>) : p13, MutableSharedFlow<Any?> by flow
