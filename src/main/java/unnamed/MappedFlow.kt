package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * A flow operator of the view models, by kind: 18 is catch (an upstream failure goes to handler,
 * which may emit a replacement value).
 */
class MappedFlow(
    private val kind: Int,
    private val upstream: Flow<Any?>,
    private val handler: FlowHandler,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.catch { error -> handler.handle(this, error) }.collect(collector)
    }
}
