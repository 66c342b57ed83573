// Stand-in for Ktor's engine context constants (renamed): the name given to each call's coroutine.
package unnamed

import kotlinx.coroutines.CoroutineName

object EngineContexts {
    @JvmField
    val CALL_CONTEXT = CoroutineName("call-context")
}
