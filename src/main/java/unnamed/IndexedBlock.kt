package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

/**
 * Collector of the settings values for a repository ([owner]); [kind] selects the call site and
 * [ref] holds the value the collector keeps up to date.
 */
class IndexedBlock(@JvmField val kind: Int, @JvmField val ref: Any?, @JvmField val owner: Any?) : FlowCollector<Any?> {
    @JvmField
    @Volatile
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}
