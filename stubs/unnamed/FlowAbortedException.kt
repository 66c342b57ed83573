// Stand-in for kotlinx.coroutines' AbortFlowException: stops a flow from inside its collector.
package unnamed

class FlowAbortedException(@JvmField val owner: Any?) :
    java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
