// Stand-in for a Compose one-shot wake-up signal (await until triggered; a trigger re-arms it): compiled but unused.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class SignalFlag {
    private var deferred = CompletableDeferred<Any?>()

    fun isPending(): Boolean = !deferred.isCompleted

    fun trigger(value: Any?) {
        val current = deferred
        deferred = CompletableDeferred()
        current.complete(value)
    }

    suspend fun await(): Any? = deferred.await()
}
