package unnamed

/**
 * Open the active connections and start sending to them.
 */
object StartStreamingAction : ServiceAction() {
    override fun toString(): String = "StartStreaming"
}
