/*
 * Gets a text classifier from the shared cache under its mutex, reusing the stored one unless it
 * is null or destroyed, then runs a classifier task with it. Loading is capped at 300 ms and the
 * task at 200 ms. An expired timeout yields null rather than throwing.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class ClassifierCheckCoroutine(
      private val cache: TextClassifierCache,
      private val scope: Function2<*, *, *>
) {

      suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
            // The lock covers both the check and the load, so only one caller at a time inspects
            // or loads the classifier.
            val classifier = cache.mutex.withLock {
                  val current = cache.textClassifier
                  // A destroyed classifier can no longer be used, so a new one is loaded
                  if (current != null && !current.isDestroyed) {
                        current
                  } else {
                        ClassifierResult.toClassifier(
                              withTimeoutOrNull(300.milliseconds, ClassifierLoader(cache, null, 2))
                        )
                  }
            }
            return withTimeoutOrNull(200.milliseconds, ClassifierTask(classifier, scope, null, 6))
      }
}
