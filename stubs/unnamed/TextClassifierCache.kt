// Stand-in for Compose's text-classifier cache (a mutex and the cached android TextClassifier): compiled but unused.
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class TextClassifierCache(val context: android.content.Context? = null) {
    val mutex = Mutex()
    var textClassifier: TextClassifier? = null
}
