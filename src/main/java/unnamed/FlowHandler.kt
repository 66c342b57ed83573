package unnamed

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/**
 * A flow failure handler, by kind: 3 reads an unreadable settings file (IOException) as empty
 * preferences and lets any other failure through.
 */
class FlowHandler(@JvmField val kind: Int, @JvmField val capture: Any?, @JvmField val arity: Int) {
    /** Kind 7 (a text field's change listener) captures the collecting scope instead of an arity. */
    constructor(kind: Int, capture: Any?, scope: TaskScope?) : this(kind, capture, 0)

    suspend fun handle(collector: FlowCollector<Any?>, error: Throwable) {
        if (error is IOException) {
            collector.emit(emptyPreferences())
        } else {
            throw error
        }
    }
}
