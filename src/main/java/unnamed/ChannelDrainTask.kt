package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** A view model's event loop: runs the queued jobs one after another, each to its end. */
class ChannelDrainTask(
    private val channel: Channel<Job>,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (job in channel) {
            job.join()
        }
    }
}
