package unnamed

/**
 * A request handed to the streaming service. StreamerServiceBase.dispatch queues it, and
 * handleAction runs the queued actions one at a time, in the order they arrive.
 */
abstract class ServiceAction {
    companion object {
        /** Told to the service when a recorded file has been published, while the UI is active. */
        @JvmField
        val SAVED: ServiceAction = object : ServiceAction() {
            override fun toString(): String = "Saved"
        }
    }
}
