/*
 * A coroutine scope base that closes once and runs each request under its own call job. The scope
 * context comes from contextLazy on first access. close flips closed atomically and completes the
 * context's job. runUntilComplete makes a call job under the request's parent job, links it to the
 * caller's job, and awaits ScopedTask in async.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext

abstract class CloseableScope : CoroutineScope, Closeable {
  /**
   * This is an Int because AtomicIntegerFieldUpdater needs a volatile int field. 0 means open and
   * 1 means closed.
   */
  @Volatile
  private var closed = 0

  @JvmField
  @Volatile
  var `clientRefCount$internal` = 0

  val jobLazy = lazy(ScopeInitializer(this, 0))
  val contextLazy = lazy(ScopeInitializer(this, 1))

  abstract suspend fun execute(requestData: RequestData): Any?

  abstract fun createState(): EngineConfig

  override val coroutineContext: CoroutineContext
    get() = contextLazy.value as CoroutineContext

  override fun close() {
    // compareAndSet from 0 to 1 lets only the first close act, and later calls do nothing.
    if (closedUpdater.compareAndSet(this, 0, 1)) {
      val job = coroutineContext[Job] as? CompletableJob ?: return
      // complete() lets running children finish instead of cancelling them. The call has no effect
      // if the context's Job is missing or is not a CompletableJob.
      job.complete()
    }
  }

  @OptIn(InternalCoroutinesApi::class)
  suspend fun runUntilComplete(requestState: RequestData): Any? {
    val callJob = Job(requestState.parentJob)
    val callContext = coroutineContext + callJob + EngineContexts.CALL_CONTEXT
    // Links the call job with the job of the calling coroutine
    val userJob = currentCoroutineContext()[Job]
    if (userJob != null) {
      // With invokeImmediately and onCancelling, the handler runs at once if the caller is already
      // cancelling, or otherwise when it starts cancelling. The returned handle is then given to a
      // handler on callJob's completion.
      val cleanupHandle = userJob.invokeOnCompletion(
        onCancelling = true,
        invokeImmediately = true,
        handler = CompletionLink(10, callJob)
      )
      callJob.invokeOnCompletion(CompletionLink(9, cleanupHandle))
    }
    val context = callContext + CallContextElement(callContext)
    // await suspends until ScopedTask finishes and rethrows its failure in the caller.
    return async(context, block = ScopedTask(this, requestState, null, 29)).await()
  }

  companion object {
    private val closedUpdater: AtomicIntegerFieldUpdater<CloseableScope> =
      AtomicIntegerFieldUpdater.newUpdater(CloseableScope::class.java, "closed")

    @JvmField
    val clientRefCountUpdater: AtomicIntegerFieldUpdater<CloseableScope> =
      AtomicIntegerFieldUpdater.newUpdater(CloseableScope::class.java, "clientRefCount\$internal")
  }
}
