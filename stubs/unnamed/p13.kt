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
}

class SharedFlowAdapter(flow: MutableSharedFlow<Any?>) : p13, MutableSharedFlow<Any?> by flow
