/*
 * Turns Main-pass pointer events into hover enter and exit interactions emitted on the source bus.
 * The pending HoverEnter kept in nanosecond pairs each start with its exit. A start while one is
 * pending emits nothing, and detach or input cancel emit the exit at once.
 */
package unnamed

import kotlinx.coroutines.launch

class CaptureSession : BaseNode(), PointerInputHandler {
    lateinit var source: EventBus
    /**
     * Non-null only between a start and its matching exit; null means no session is open.
     */
    var nanosecond: HoverEnter? = null

    override fun onDetach() {
        flushSession()
    }

    override fun onPointerInput(event: PointerEventInfo, stage: InputPass, time: Long) {
        if (stage == InputPass.Main) {
            val code = event.code
            // code 4 starts a session, code 5 ends it
            if (code == 4) {
                sessionScope().launch { startSession() }
            } else if (code == 5) {
                sessionScope().launch { stopSession() }
            }
        }
    }

    suspend fun startSession() {
        if (nanosecond == null) {
            val k = HoverEnter()
            source.tryEmit(k)
            nanosecond = k
        }
    }

    suspend fun stopSession() {
        val w = nanosecond
        if (w != null) {
            val b = HoverExit(w)
            source.tryEmit(b)
            nanosecond = null
        }
    }

    /**
     * A non-suspending copy of stopSession, so onDetach and onInputCancel can close the session
     * without a coroutine.
     */
    fun flushSession() {
        val w = nanosecond
        if (w != null) {
            val b = HoverExit(w)
            source.tryEmit(b)
            nanosecond = null
        }
    }

    override fun onInputCancel() {
        flushSession()
    }
}
