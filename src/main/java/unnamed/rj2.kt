package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The projection settings' model as SettingsScaffold reads it: d is the flow of its kj2 state.
 * No first-commit file in the build creates one yet.
 */
class rj2(@JvmField val d: StateFlow<Any?>)
