// Stand-in for kotlinx.coroutines' Flow.stateIn(scope, started, initialValue) (jk.L forwards here): the
// shared state is a MutableStateFlow seen through w73, so callers can read it as ml2.h.
@file:JvmName("StateIn")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** As kotlinx does: the upstream is collected into the state while started's command says START. */
@Suppress("UNCHECKED_CAST")
fun stateIn(upstream: Any?, scope: Any?, started: Any?, initialValue: Any?): ml2 {
    val state = MutableStateFlow(initialValue)
    val flow = upstream as Flow<Any?>
    (scope as CoroutineScope).launch {
        (started as SharingStarted).command(state.subscriptionCount).distinctUntilChanged().collectLatest {
            if (it == SharingCommand.START) flow.collect { value -> state.value = value }
        }
    }
    return ml2(StateFlowAdapter(state))
}
