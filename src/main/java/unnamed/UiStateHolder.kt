package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only view of the service's UI state, for the screens bound to the service.
 */
class UiStateHolder(@JvmField val state: StateFlow<UiState>)
