package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Job [index] of a SettingsController (owner, completion, index), launched in its scope by
 * SwitchFunction case 8: follows field [index] of the projection settings.
 */
class SettingsJob(@JvmField val owner: SettingsController, completion: Any?, @JvmField val index: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { owner.follow(index) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
