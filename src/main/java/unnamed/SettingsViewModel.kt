package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * A settings screen's view model: each shown setting is read from the settings store while the
 * screen collects it, and the latest value of each is kept in values under its collector's index.
 */
class SettingsViewModel(@JvmField val repository: SettingsRepository) : androidx.lifecycle.ViewModel() {
    @JvmField
    val values: MutableStateFlow<Map<Int, Any?>> = MutableStateFlow(emptyMap())

    /** The stored value, or the definition's default while none is stored. */
    fun settingState(definition: SettingDefinition): ml2 =
        share(settingFlow(definition).map { it ?: definition.defaultValue }, definition.defaultValue)

    /** The stored value as it is (null while none is stored). */
    fun settingValueState(definition: SettingDefinition): ml2 = share(settingFlow(definition), null)

    private fun settingFlow(definition: SettingDefinition): FlowOperator {
        val data = (repository.storeHolder.i as k80).p()
        return FlowOperator(7, FlowOperator(18, data, SettingsFlowLambda(3, null, 1)), definition.key as fh2)
    }

    private fun share(flow: kotlinx.coroutines.flow.Flow<Any?>, initial: Any?): ml2 =
        jk.L(flow, kw3.o(this), r73(5000L, Long.MAX_VALUE), initial)

}
