package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * A queued task of a view model, by kind: 6 hands the submitted value (an action) to the
 * repository's parseResponse.
 */
class ScopedTask(
    @JvmField val target: Any?,
    @JvmField val value: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Form used by StateMachineLambda kind 21 (no value). */
    constructor(target: Any?, completion: Any?, kind: Int) : this(target, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only repository targets have a body here; InteractionState's (kind 2) is not known.
        if (target is AbstractCacheRepository) target.parseResponse(value)
    }
}
