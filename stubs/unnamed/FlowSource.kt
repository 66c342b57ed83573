// Stand-in for kotlinx.coroutines.flow.Flow under a readable name: extends the real interface.
// collect/collectValue take the continuation explicitly and forward to the real collect; fuse
// (FusibleFlow.fuse) keeps the flow as it is unless an implementer merges the request.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface FlowSource : kotlinx.coroutines.flow.Flow<Any?>, SchedulerHandle {
    /** collect(collector, continuation): the suspending collect with the continuation passed explicitly. */
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Collector?, continuation: Continuation?): Any? {
        val step: suspend () -> kotlin.Unit = { collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
        return step.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun collectValue(collector: sr0?, continuation: d50?): Any? {
        val step: suspend () -> kotlin.Unit = { collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
        return step.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    /** fuse(context, capacity, overflow): the flow with the request merged in; this one by default. */
    fun fuse(context: CoroutineContext?, capacity: Int, overflow: BufferOverflow?): SchedulerHandle? = this
}
