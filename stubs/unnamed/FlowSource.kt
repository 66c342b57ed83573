// Stand-in for kotlinx.coroutines.flow.Flow under a readable name: extends the real interface.
package unnamed

interface FlowSource : kotlinx.coroutines.flow.Flow<Any?>
