package unnamed

/** Pairs a reader and a writer job; StateMachineLambda kind 1 awaits the reader, cancels the writer, then calls finish. */
class FileBox(@JvmField val readerJob: Any?, @JvmField val writerJob: Any?, private val onFinish: Runnable) {
    fun finish() {
        onFinish.run()
    }
}
