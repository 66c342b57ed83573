package unnamed

import kotlin.Unit
import com.dorsara.screencast.StreamerService
import com.dorsara.screencast.entity.Connection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Reconnects a failed connection. ConnectionStatusJob launches it on the service's lifecycle scope
 * after releasing the connection; it waits the retry delay that the failure message counts down,
 * then starts the connection again if the stream is still running and the connection has not been
 * started again meanwhile. The failure message is dropped once the retry begins. kind is the tag
 * of the shared constructor of the optimized build; 10 is the only one used, and completion is
 * always null.
 */
class ConnectionJob(
    @JvmField val service: StreamerService,
    @JvmField val connection: Connection,
    completion: d50?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(qj0.f(Clock.retryDelay))
        // The wait is over: the service no longer counts this retry as pending (see stopIfIdle).
        service.activeTasks.updateAndGet { if (it > 0) it - 1 else 0 }
        if (service.streamer == null) {
            return
        }
        if (service.connections.values.any { it.id == connection.id }) {
            return
        }
        service.statusMessages.remove(connection.id)
        service.startConnection(connection)
    }
}
