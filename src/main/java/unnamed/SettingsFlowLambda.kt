package unnamed

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/**
 * The settings flow's error handler (FlowOperator kind 18). Kind 1: a settings file that cannot be
 * read counts as empty, so every setting shows its default; other failures go on.
 */
class SettingsFlowLambda(@JvmField val arity: Int, @JvmField val continuation: d50?, @JvmField val kind: Int) {
    suspend fun handle(collector: FlowCollector<Any?>, cause: Throwable) {
        if (kind == 1 && cause is IOException) collector.emit(emptyPreferences()) else throw cause
    }
}
