// Stand-in for Compose's classifier load result: toClassifier keeps a TextClassifier, null otherwise. Compiled but unused.
package unnamed

import android.view.textclassifier.TextClassifier

object ClassifierResult {
    @JvmStatic
    fun toClassifier(value: Any?): TextClassifier? = value as? TextClassifier
}
