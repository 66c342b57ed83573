package unnamed

import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.view.Surface
import com.dorsara.screencast.StreamerService

/**
 * Video capture from a surface: the screen is rendered into inputSurface, the input of the main
 * encoder's session, whose frames go to buffer; with a WebRTC connection a second encoder session
 * takes webrtcSurface and fills webrtcBuffer. Encoder callbacks run on encoderThread and
 * webrtcThread. State changes are reported to the service as its video status.
 */
class SurfaceVideoListener {
    lateinit var buffer: StreamBuffer
    var service: StreamerService? = null
    /** The capture's state; setState() also reports a change. */
    @set:JvmName("assignState")
    var state: EncoderState = EncoderState.STOPPED
    lateinit var encoderThread: HandlerThread
    var encoderHandler: Handler? = null
    lateinit var session: VideoEncoderSession
    var encoder: MediaEncoder? = null

    var webrtcBuffer: StreamBuffer? = null
    var webrtcEncoder: MediaEncoder? = null
    lateinit var webrtcThread: HandlerThread
    var webrtcHandler: Handler? = null
    var webrtcSession: VideoEncoderSession? = null

    var inputSurface: Surface? = null
    var outputSurface: Surface? = null

    /** The receiver of the status reports; the service. Cleared at release to stop the reports. */
    var listener: StreamerService?
        get() = service
        set(value) {
            service = value
        }

    /** The WebRTC encoder's input surface. */
    val webrtcSurface: Surface?
        get() = outputSurface

    /** Relays the WebRTC encoder's frames to webrtcBuffer; its target is cleared at release. */
    val captureRelay: EncoderCallback?
        get() = webrtcSession?.videoEncoderCallback

    /** The recorder that takes the main encoder's format; null when not recording. */
    var encoderListener: StreamRecorder?
        get() = if (this::session.isInitialized) session.mediaMuxer else null
        set(value) {
            if (this::session.isInitialized) {
                session.mediaMuxer = value
            }
        }

    /** Where the main encoder's frames go; buffer until release clears it. */
    var frameListener: StreamBuffer?
        get() = if (this::session.isInitialized) session.videoEncoderCallback?.target else null
        set(value) {
            if (this::session.isInitialized) {
                session.videoEncoderCallback?.target = value
            }
        }

    /**
     * Takes the input surfaces of the started sessions. The capture counts as started once the
     * main encoder gives its output format.
     */
    fun start() {
        inputSurface = session.inputSurface
        outputSurface = webrtcSession?.inputSurface
    }

    /** Only a real change is stored and reported. */
    fun setState(newState: EncoderState) {
        if (newState == state) {
            return
        }
        state = newState
        notifyStatus(newState)
    }

    /**
     * Reports status to the service on its event queue, where updateVideoStatus starts the
     * broadcast or stops capture on a failure. Nothing is reported without a listener.
     */
    fun notifyStatus(status: EncoderState) {
        val target = service ?: return
        target.mainHandler.post {
            target.enqueue { target.updateVideoStatus(status) }
        }
    }

    /**
     * Stops and releases both encoder sessions and quits their threads. The surfaces are released
     * by the caller.
     */
    fun stopEncoder() {
        Log.d("VideoListenerSurface", "stopEncoder")
        webrtcSession?.release()
        webrtcSession = null
        if (this::session.isInitialized) {
            session.release()
        }
        encoder = null
        webrtcEncoder = null
        state = EncoderState.STOPPED
    }
}
