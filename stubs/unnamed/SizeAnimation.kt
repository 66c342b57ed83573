// Stand-in for a Compose size animation coroutine: compiled but unused (jumps to the target).
package unnamed

class SizeAnimation(val tracker: SizeTracker<PackedSize>, val target: Long, val completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        tracker.update(PackedSize(target))
    }
}
