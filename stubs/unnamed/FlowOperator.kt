// Stand-in for kotlinx.coroutines flow operators under a readable name, chosen by kind:
// 7 maps Preferences to the value of the key in arg, 18 is catch with the handler in arg.
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class FlowOperator(@JvmField val kind: Int, @JvmField val upstream: Any?, @JvmField val arg: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = upstream as Flow<Any?>
        when (kind) {
            7 -> flow.collect { collector.emit((it as Preferences)[arg as Preferences.Key<Any?>]) }
            18 -> flow.catch { (arg as SettingsFlowLambda).handle(this, it) }.collect(collector)
            else -> throw IllegalArgumentException("flow operator kind $kind")
        }
    }
}
