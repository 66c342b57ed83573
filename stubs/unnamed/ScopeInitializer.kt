// Stand-in for Ktor HttpClientEngineBase's lazy initializers (renamed, kind-tagged): kind 0 the
// engine's dispatcher, kind 1 its coroutine context (supervisor job, dispatcher and name).
package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class ScopeInitializer(val scope: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> Dispatchers.IO
        else -> SupervisorJob() + Dispatchers.IO + CoroutineName("ktor-engine-context")
    }
}
