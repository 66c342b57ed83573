// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under its obfuscated name: a read-only view of
// a MutableStateFlow (MainActivity's viewModel over its shared UI state).
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ml2(@JvmField val h: w73) : u73, StateFlow<Any?> by h
