// Stand-in for Ktor's KtorCallContextElement (renamed): carries the call's context in the coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext

class CallContextElement(val callContext: CoroutineContext) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<CallContextElement>
}
