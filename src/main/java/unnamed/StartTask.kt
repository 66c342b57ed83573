package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The service's start job, (re)launched by MediaScanCoroutine when the recorder reports that its
 * file has started (state 2): the split timer, counted from the file's first frame. After the
 * configured record duration the streamer is reconfigured onto the next file; a limit of 0 or
 * less (splitting off) means no split. resetStreamer cancels it. kind is the tag of the shared
 * constructor of the optimized build; completion is always null.
 */
class StartTask(
    @JvmField val service: StreamerServiceBase,
    completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val limit = service.configuredLimit
        if (limit <= 0L) {
            return
        }
        delay(limit)
        service.reconfigureStreamer()
    }
}
