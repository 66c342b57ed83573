package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Blocks launched in a coroutine scope, by kind: 1 and 2 are the two blocks SuspendLambda2 starts
 * for a StateOwner and its Listener; 5 runs over a channel (StateMachineLambda kind 14). What each
 * block does is not known from the first commit (their bodies are absent), so each ends at once.
 */
class ScopedBlock private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: StateOwner, listener: Listener, completion: Any?, kind: Int) : this(kind, owner, listener)

    constructor(channel: Any?, completion: Any?, kind: Int) : this(kind, channel, null)

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
