// Stand-in for Compose's text-classifier loader: asks the platform TextClassificationManager and caches the result. Compiled but unused.
package unnamed

import android.view.textclassifier.TextClassificationManager
import kotlinx.coroutines.CoroutineScope

class ClassifierLoader(val cache: TextClassifierCache, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val manager = cache.context?.getSystemService(TextClassificationManager::class.java)
        val classifier = manager?.textClassifier
        cache.textClassifier = classifier
        return classifier
    }
}
