package unnamed

/**
 * Reports an encoder's new state to the service, on the service's event queue. Kind 1 comes from
 * the audio encoder thread and becomes the audio status; any other kind (6) comes from a video
 * encoder session and becomes the video status. It is posted to the service's main handler.
 */
class IndexedRunnable(private val kind: Int, private val source: Any, private val state: EncoderState) : Runnable {
    override fun run() {
        if (kind == 1) {
            val service = (source as AudioEncoderThread).owner ?: return
            service.enqueue { service.updateAudioStatus(state) }
        } else {
            val service = (source as VideoEncoderSession).service ?: return
            service.enqueue { service.updateVideoStatus(state) }
        }
    }
}
