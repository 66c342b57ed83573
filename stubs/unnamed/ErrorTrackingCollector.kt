// Stand-in for kotlinx.coroutines' catch-operator collector under a readable name: forwards each value downstream and
// remembers a downstream failure in the ref before rethrowing it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorTrackingCollector(private val collector: Any?, private val fromDownstream: ThrowableRef) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            @Suppress("UNCHECKED_CAST")
            (collector as FlowCollector<Any?>).emit(value)
        } catch (e: Throwable) {
            fromDownstream.element = e
            throw e
        }
    }
}
