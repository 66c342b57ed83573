package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Receives one shown setting's values (CoroutineLambdaB) and keeps the latest under its index. */
class SettingCollector(@JvmField val viewModel: SettingsViewModel, @JvmField val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.values.update { it + (index to value) }
    }
}
