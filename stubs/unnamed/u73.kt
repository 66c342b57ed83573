// Stand-in for kotlinx.coroutines.flow.StateFlow under its obfuscated name (ml2, the read-only view of MainActivity's
// UI state, is one).
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface u73 : StateFlow<Any?>
