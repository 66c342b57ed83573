/*
 * Binds text and a timeout so that a later call with a TextClassifier passes all three to the
 * runner's classify.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassifyJob(
    private val runner: ComposeFunction,
    private val text: CharSequence,
    private val timeoutMs: Long,
) {

    suspend operator fun invoke(classifier: TextClassifier) {
        runner.classify(text, timeoutMs, classifier)
    }
}
