// Stand-in for Compose's text-classification task (runs the caller's block with the classifier): compiled but unused.
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

class ClassifierTask(val classifier: TextClassifier?, val block: kotlin.Function2<*, *, *>, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (classifier == null) return null
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.Function2<TextClassifier, Any?, Any?>).invoke(classifier, null)
    }
}
