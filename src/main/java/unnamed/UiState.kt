package unnamed

/**
 * What the screens show of the service: whether a stream is active, and whether it is streaming
 * (the notification then shows the upload icon).
 */
data class UiState(@JvmField val active: Boolean = false, val streaming: Boolean = false)
