package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Job [index] of a CodecCapabilitiesLoader (owner, completion, index), launched in its scope by
 * SwitchFunction case 9: follows the setting that LoaderCallback kind [index] changes.
 */
class CodecJob(@JvmField val owner: CodecCapabilitiesLoader, completion: Any?, @JvmField val index: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { owner.follow(index) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
