package unnamed

import kotlin.Unit

/**
 * The startup job MainActivity queues, lazily, on the app's event channel (run through
 * DelayedCallback's plain branch). The recovered code keeps only its construction (arity 1, no
 * completion, kind 0), not its body, so running it does nothing here.
 */
class DeferredStartupBlock(val arity: Int, completion: Any?, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
