// Stand-in for kotlinx.coroutines.flow.FlowCollector under a readable name: extends the real interface.
package unnamed

interface FlowSink : kotlinx.coroutines.flow.FlowCollector<Any?>
