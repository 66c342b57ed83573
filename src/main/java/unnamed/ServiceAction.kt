package unnamed

/**
 * A request handed to the streaming service. StreamerServiceBase.dispatch queues it, and
 * handleAction runs the queued actions one at a time, in the order they arrive.
 */
abstract class ServiceAction
