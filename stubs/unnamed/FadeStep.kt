// Stand-in for Compose's state-layer fade-out coroutine: compiled but unused (animates nothing).
package unnamed

class FadeStep(val job: ScrollJob, val spec: Any?, val completion: Any?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        job.progress?.floatValue = 0f
    }
}
