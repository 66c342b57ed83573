package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Runs a queued suspend block of a view model. */
class BlockTask(
    private val block: suspend () -> Unit,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
