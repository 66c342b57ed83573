package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Job [index] of a SettingsActionHandler (owner, completion, index), launched in its scope by
 * SwitchFunction case 12: follows field [index] of the recording settings.
 */
class SettingsActionJob(@JvmField val owner: SettingsActionHandler, completion: Any?, @JvmField val index: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { owner.follow(index) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
