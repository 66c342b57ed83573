// Stand-in for Ktor's job-linking completion handlers (renamed, kind-tagged): kind 10 cancels the call
// job when the caller is cancelled, kind 9 disposes that link once the call job completes.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

class CompletionLink(val kind: Int, val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            10 -> if (cause != null) (target as Job).cancel(CancellationException(cause.message))
            else -> (target as DisposableHandle).dispose()
        }
    }
}
