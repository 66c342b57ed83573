// Stand-in for Ktor's io.ktor.util.pipeline.PipelineContext under a readable name: the pipeline's
// context and proceedWith (continueWith); compiled but unused.
package unnamed

abstract class ProcessingContext {
    abstract val context: Any?

    abstract suspend fun continueWith(subject: Any?): Any?
}
