package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The service's state for the screens bound to it: whether a stream is active and streaming;
 * while it runs, each open connection's status line by connection id (its name, then its sending
 * rate and bytes sent, or connecting); and how many recorded files it has saved (SAVED).
 */
class UiStateHolder(@JvmField val state: StateFlow<UiState>) {
    @JvmField
    val status = MutableStateFlow<Map<Long?, String>>(emptyMap())
    @JvmField
    val saved = MutableStateFlow(0)
}
