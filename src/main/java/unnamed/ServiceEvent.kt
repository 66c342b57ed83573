package unnamed

import kotlin.Unit

/**
 * The job StreamerService queues on the app's event channel when a stream starts (kind 1). The
 * recovered code keeps only its construction, not its body, so running it does nothing here.
 */
class ServiceEvent(val kind: Int, completion: Any?, val arity: Int) : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
