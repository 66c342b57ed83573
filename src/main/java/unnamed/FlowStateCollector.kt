package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * collectAsState for the app's screens: while remembered in a composition, keeps [state] equal to
 * the flow's latest value (collected on the main thread).
 */
class FlowStateCollector(private val flow: StateFlow<Any?>) : CzRememberObserver {
    @JvmField
    val state = CzState(flow.value)
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        val collecting = CoroutineScope(Dispatchers.Main)
        scope = collecting
        collecting.launch { flow.collect { state.setValue(it) } }
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }
}
