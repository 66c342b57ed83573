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
    override suspend fun invoke(scope: CoroutineScope) {
        (target as AbstractCacheRepository).parseResponse(value)
    }
}
