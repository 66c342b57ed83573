/*
 * Applies transform to the pipeline context and the subject, and continues the pipeline when the
 * result is a non-null BodyContent. Mode 0 first skips subjects that are not BodyContent, while
 * any other mode transforms every subject.
 */
package unnamed

class TransformCoroutine(
      private val transform: suspend (Any?, Any?) -> Any?,
      private val mode: Int
) {

      suspend operator fun invoke(pipeline: ProcessingContext, subject: Any?) {
            when (mode) {
                  0 -> {
                        if (subject !is BodyContent) {
                              return
                        }
                        // A null result returns without continuing. A non-null result that is not
                        // BodyContent throws ClassCastException at the cast.
                        val result = transform(pipeline.context, subject) as BodyContent? ?: return
                        pipeline.continueWith(result)
                  }
                  else -> {
                        val result = transform(pipeline.context, subject) as BodyContent? ?: return
                        pipeline.continueWith(result)
                  }
            }
      }
}
