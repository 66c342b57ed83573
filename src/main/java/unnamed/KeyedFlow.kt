package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** One setting out of a flow of preferences: its stored value, or defaultValue when none is stored. */
class KeyedFlow(
    private val upstream: Flow<Any?>,
    private val key: Preferences.Key<*>,
    private val defaultValue: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { prefs -> collector.emit((prefs as Preferences)[key] ?: defaultValue) }
    }
}
