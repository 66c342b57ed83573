/*
 * Runs screen capture as a foreground service. startStreaming reads the saved video and audio
 * settings, builds a SurfaceStreamer with its encoders and buffers, and starts the video encoder.
 * It then points a MediaProjection virtual display at the encoder's input surface, either directly
 * or through a GL texture. That texture redraws each frame into the encoder surface and, when HTTP
 * connections are active, into a second WebRTC surface. handleAction dispatches service actions:
 * projection results start capture, stop actions tear it down through stopCapture, and a
 * notification action opens a floating mixer that feeds applyMixerGains. Capture state lives in
 * nullable fields that stopCapture releases and nulls, so a later start begins from scratch.
 */
package com.dorsara.screencast

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.SurfaceTexture
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.params.ColorSpaceTransform
import android.hardware.camera2.params.RggbChannelVector
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.AudioAttributes
import android.media.AudioPlaybackCaptureConfiguration
import android.media.MediaCodec
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLExt
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.text.Html
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.util.Rational
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import com.softvelum.larixscreencaster.web.R
import com.dorsara.screencast.entity.Connection
import java.util.Locale
import java.util.UUID
import kotlin.math.floor
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.PermissionStrings as AppDatabase
import unnamed.AppLog
import unnamed.AudioEncoderFactory
import unnamed.AudioPrefs
import unnamed.EncoderState as CaptureState
import unnamed.ConnectionParam
import unnamed.ConnectionDescriptor as Connection_
import unnamed.DisplayRotation
import unnamed.DisplayUtils
import unnamed.EglBase
import unnamed.EncoderCallback
import unnamed.EncoderFactory
import unnamed.StreamBuffer as FrameBuffer
import unnamed.FrameDrawer
import unnamed.SeekBarProgressListener as GainSeekBarListener
import unnamed.GlErrors
import unnamed.ImageOverlay
import unnamed.MediaEncoder
import unnamed.MuteSwitchListener
import unnamed.StopReason as NagMode
import unnamed.DragTouchListener as OverlayDragListener
import unnamed.ParseUtils
import unnamed.Purchases
import unnamed.ServiceAction
import unnamed.ServiceCompatHelper
import unnamed.ServiceEvent
import unnamed.ServiceHelper
import unnamed.StateReceiver as ServiceReceiver
import unnamed.UiState as ServiceState
import unnamed.ShowMixControlsAction
import unnamed.StartProjectionAction
import unnamed.StartStreamingAction
import unnamed.StopBroadcastEvent as StopAction
import unnamed.MediaMode as StreamMode
import unnamed.VideoPrefs
import unnamed.StreamerCore
import unnamed.StreamerServiceBase
import unnamed.StopStreamingContinuation
import unnamed.StatsTicker
import unnamed.ValueHolder
import unnamed.LarixProduct as SubscriptionProduct
import unnamed.SurfaceStreamer
import unnamed.SurfaceStreamerBuilder
import unnamed.SurfaceVideoListener
import unnamed.TextureProgram
import unnamed.VideoEncoderSession
import unnamed.CodecConfig

class StreamerService : StreamerServiceBase(), SurfaceTexture.OnFrameAvailableListener {

    /**
     * Projection token granted to this start; stopCapture stops it and sets it to null.
     */
    var mediaProjection: MediaProjection? = null
    /**
     * Mirrors the screen into the encoder input surface or into the GL texture surface, depending
     * on whether the frame rate setting is above zero.
     */
    var virtualDisplay: VirtualDisplay? = null
    /**
     * GL display and context created in startStreaming when the frame rate is above zero; both
     * window surfaces below are built on it.
     */
    var eglCore: EglBase? = null
    /**
     * Window surface over the WebRTC encoder's input. It is set only when HTTP connections are
     * active, and only on the GL path.
     */
    var webrtcEglSurface: EglBase? = null
    /**
     * Window surface over the main encoder's input, made current right after creation so the
     * texture setup that follows runs on this context.
     */
    var encoderEglSurface: EglBase? = null

    /**
     * External OES texture name that the SurfaceTexture fills with each projected frame.
     */
    var textureId = 0
    var surfaceTexture: SurfaceTexture? = null
    var surface: Surface? = null
    /**
     * 4x4 matrix refreshed from the SurfaceTexture for each frame and handed to the drawer with
     * the texture.
     */
    val transformMatrix = FloatArray(16)

    /**
     * Main-looper handler: frame-available callbacks and frameRunnable both run here, one after
     * another on the same thread.
     */
    val frameHandler = Handler(Looper.getMainLooper())

    /**
     * Milliseconds between frames, 1000 divided by the frame rate. At 30 fps this is about 33.3,
     * which becomes 33 when it is added to lastFrameTime.
     */
    var frameIntervalMs: Float = 0f
    /**
     * Uptime in milliseconds of the frame being drawn; multiplied by 1,000,000 it becomes the
     * nanosecond presentation time set on the EGL surfaces.
     */
    var lastFrameTime: Long = 0
    /**
     * Draws posted but not yet run; onFrameAvailable posts a draw only while this is zero.
     */
    var pendingFrames = 0
    /**
     * Draws the latest projected frame, plus the nag overlay when one is set, into the encoder
     * surface and then the WebRTC surface, stamping both with the same time. It returns at once
     * after stopCapture has nulled the texture. When draws are still pending, it advances the
     * timestamp by one interval and posts itself again.
     */
    val frameRunnable: Runnable = Runnable {
        val texture = surfaceTexture ?: return@Runnable
        encoderEglSurface?.makeCurrent()
        // updateTexImage latches the newest frame into textureId and needs a current context,
        // which is why the encoder surface is made current first.
        texture.updateTexImage()
        texture.getTransformMatrix(transformMatrix)
        textureRenderer?.drawFrame(textureId, transformMatrix)
        watermark?.draw()
        encoderEglSurface?.setPresentationTime(lastFrameTime * 1000000)
        encoderEglSurface?.swapBuffers()
        // The WebRTC encoder (WHIP connections) gets the same frame through its own surface.
        webrtcEglSurface?.let {
            it.makeCurrent()
            textureRenderer?.drawFrame(textureId, transformMatrix)
            watermark?.draw()
            it.setPresentationTime(lastFrameTime * 1000000)
            it.swapBuffers()
        }

        // With pendingFrames at 1, as onFrameAvailable leaves it, the count drops to 0 and nothing
        // is reposted, so each frame signal yields one draw.
        pendingFrames--
        if (pendingFrames > 0) {
            lastFrameTime += frameIntervalMs.toLong()
            frameHandler.post(frameRunnable)
        }
    }

    /**
     * Overlay drawn over every frame after the picture. It is set only for non-subscribers and
     * cleared in stopCapture.
     */
    var watermark: ImageOverlay? = null
    /**
     * Encoded size copied from the video config in startStreaming; the SurfaceTexture buffer is
     * given the same size.
     */
    var videoWidth = 0
    var videoHeight = 0
    /**
     * Draws the external texture into whichever EGL surface is current, once for each surface.
     */
    var textureRenderer: FrameDrawer? = null

    lateinit var windowManager: WindowManager
    /**
     * Floating mixer view while it is attached to the window manager, null otherwise;
     * ShowMixControlsAction only opens a mixer while this is null.
     */
    var floatingView: View? = null

    /**
     * Taken from AudioPrefs.canDrawOverlay at capture start and cleared when a stop action runs.
     */
    var projectionStarted = false
    /**
     * True when the sound setting is mix. It is passed to the streamer with the playback capture
     * config, and when false the mixer hides its media and mic rows.
     */
    var mixAudioEnabled = false

    var serviceHelper: ServiceHelper? = null
    var tickerJob: Job? = null

    /**
     * Per-channel mixer state indexed 0 master, 1 media, 2 mic. startStreaming resets it to three
     * unmuted slots in AUDIO_VIDEO mode, and applyMixerGains reads all three.
     */
    val muteStates = ArrayList<Boolean>()
    /**
     * Channel gains in decibels, in the same order; 0 means unity gain.
     */
    val gainValues = ArrayList<Float>()
    /**
     * Mixer views in the same channel order, cleared and refilled each time the mixer opens.
     */
    val gainSeekBars = ArrayList<View?>()
    val muteSwitches = ArrayList<View?>()


    companion object {
        // Request code for both PendingIntents built in this class.
        const val defaultFlags = 0
    }

    /**
     * Caches the window manager that later adds and removes the floating mixer.
     */
    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
    }

    /**
     * The notification's mixer action is turned into ShowMixControlsAction. Other actions and null
     * intents go straight to the base class, whose return value is passed back.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.action?.let {
            AppLog.tree.debug()
            when (it) {
                "com.dorsara.screencast.action.show_mix_controls" -> dispatch(ShowMixControlsAction)
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Moves the service to the foreground with a notification that reopens MainActivity. On
     * Android 14 and later, fgs=false claims only the microphone type, which is how the stop
     * action drops the projection type. fgs=true, and Android 11 to 13, claim both media
     * projection and microphone. Android 10 uses the manifest's types, and older versions call
     * startForeground with id 101. Nothing happens without a builder or when it builds null.
     */
    override fun startForegroundNotification(fgs: Boolean) {
        AppLog.tree.debug()
        val contentIntent = PendingIntent.getActivity(this, defaultFlags,
                Intent(this, MainActivity::class.java).apply {
                    // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward instead of
                    // stacking a new copy.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }, PendingIntent.FLAG_IMMUTABLE)
        notificationBuilder?.let { builder ->
            builder.contentIntent = contentIntent
            builder.build()?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    var type = ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        type = if (!fgs && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                        } else {
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                        }
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ServiceCompatHelper.startForegroundApi34(this@StreamerService, it, type)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ServiceCompatHelper.startForegroundApi29(this@StreamerService, it, type)
                    }
                } else {
                    startForeground(101, it)
                }
            }
        }
    }

    /**
     * Releases capture resources roughly in reverse of setup. The overlay window goes first, then
     * the virtual display and projection so nothing more is drawn, then queued frame draws, the
     * texture, and the EGL window surfaces before the EGL core they were made from. pendingAction
     * returns to NOTHING, so the next start dispatches StartStreamingAction again for a
     * non-subscriber. The base class finishes the stop.
     */
    override suspend fun stopCapture(fullStop: Boolean) {
        floatingView?.let { view ->
            windowManager.removeView(view)
        }
        floatingView = null
        virtualDisplay?.release()
        virtualDisplay = null
        mediaProjection?.stop()
        mediaProjection = null
        mainHandler.removeCallbacksAndMessages(null)
        AppLog.tree.debug()
        // Drops any queued frameRunnable so it cannot reach the texture or EGL surfaces released
        // below.
        frameHandler.removeCallbacksAndMessages(null)
        watermark?.setBitmap(null)
        watermark = null
        // The listener is removed before release so no late frame callback posts another draw.
        surfaceTexture?.setOnFrameAvailableListener(null)
        surfaceTexture?.release()
        surfaceTexture = null
        webrtcEglSurface?.release()
        webrtcEglSurface = null
        encoderEglSurface?.release()
        encoderEglSurface = null
        surface?.release()
        surface = null
        eglCore?.release()
        eglCore = null
        tickerJob?.cancel(null)
        tickerJob = null
        pendingAction = NagMode.NOTHING
        super.stopCapture(fullStop)
    }

    /**
     * Starts capture from a projection result. It first sends a ServiceEvent to the app's event
     * channel, then returns if a streamer already exists. Otherwise it reads settings, builds the
     * streamer, starts the video encoder and wires the projection to it. Last it starts audio,
     * recording and the monitors, and marks the UI active. A missing streamer, encoder input
     * surface, or needed WebRTC surface ends the method early.
     */
    suspend fun startStreaming(sourceId: Int, sourceDataIntent: Intent) {
        (application as? App)?.let { app ->
            val event = ServiceEvent(1, null, 1)
            // The launch is LAZY, so the job runs only when whoever receives it from eventChannel
            // starts or joins it.
            app.eventChannel.trySend(app.appScope.launch(Dispatchers.Default, CoroutineStart.LAZY) {
                event()
            })
        }

        // A second projection result while a streamer exists only sends the event above.
        if (streamer != null) {
            return
        }
        AppLog.tree.debug()
        // startForeground() has to run before the projection token is used on Android 14+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForegroundNotification(fgs = true)
        }

        // Output size from the saved setting, resolved against the real screen size.
        val resolution = VideoPrefs.resolveSize(dataStore, DisplayUtils.screenSize(this))
        val hasHttpConnections = AppDatabase.boxStore.boxFor(Connection::class.java)
                .query(Connection_.active.equal(true).and(
                        Connection_.url.startsWith("https://").or(Connection_.url.startsWith("http://"))))
                .build().count() > 0L

        // A frame rate of 0 makes the display write straight into the encoder, skipping the GL
        // path. HTTP connections force 30 fps, because only the GL path feeds the WebRTC surface.
        // The limit passed to the encoder is 30 up to 30 fps and 60 above, so 48 fps gets 60 and
        // 25 fps gets 30.
        var frameRate = VideoPrefs.getFrameRate(dataStore)
        var frameRateLimit = 30
        if (hasHttpConnections && frameRate == 0) {
            frameRate = 30
        }
        if (frameRate > 30) {
            frameRateLimit = 60
        }
        val audioConfig = AudioPrefs.loadAudioSettings(dataStore)
        val videoConfig = CodecConfig.configureEncoder(dataStore, resolution, frameRateLimit)

        val builder = SurfaceStreamerBuilder()
        builder.listener = this
        builder.service = this
        val osVersion = Build.VERSION.RELEASE
        // Identification strings for the connections, formatted with Locale.ROOT so they read the
        // same on every device locale.
        val userAgent = String.format(Locale.ROOT, "Larix/%s (Linux; Android %s)", "1.1.5", osVersion)
        val flashVersion = String.format(Locale.ROOT, "Larix/%s", "1.1.5")
        val device = Build.DEVICE
        val deviceInfo = String.format(Locale.ROOT, "LarixScreencaster %s %s Android %s",
                "1.1.5", if (TextUtils.isEmpty(device)) "undefined" else device, osVersion)
        val mpegtsName = String.format(Locale.ROOT, "LarixScreencaster-Android-%s", "1.1.5")
        Log.d("StreamerBuilder", deviceInfo)
        builder.userAgent = userAgent
        builder.flashVersion = flashVersion
        builder.mpegtsName = mpegtsName
        builder.audioConfig = audioConfig
        if (audioConfig != null) {
            Log.d("StreamerBuilder", audioConfig.toString())
        }
        builder.videoConfig = videoConfig
        if (videoConfig != null) {
            Log.d("StreamerBuilder", videoConfig.toString())
        }
        // The WebRTC encoder gets its own settings at the main encoder's size and with the same
        // frame-rate limit.
        if (hasHttpConnections) {
            builder.webrtcVideoConfig = CodecConfig.createEncoderSettings(dataStore, videoConfig.size, frameRateLimit)
        }

        // With audio off the mode is VIDEO_ONLY, which skips the audio encoders below and the
        // mixer and audio capture setup later.
        val audioEnabled = AudioPrefs.checkAudioEnabled(dataStore)
        AppLog.tree.debug()
        val mode = if (audioEnabled) StreamMode.AUDIO_VIDEO else StreamMode.VIDEO_ONLY
        mediaMode = mode

        // Build the streamer from the builder's settings
        val built = SurfaceStreamer()
        // The same buffer object goes to the core here and to the video encoder session created
        // further down.
        val videoBuffer = FrameBuffer()
        built.videoBuffer = videoBuffer
        built.core = StreamerCore(videoBuffer)
        var newStreamer: SurfaceStreamer? = built
        // A service without a main handler fails the build outright, leaving streamer null so the
        // method returns below.
        if (builder.service.mainHandler == null) {
            Log.e("StreamerBuilder", "Build failed: Listener.getHandler() must return nonnull handler")
            newStreamer = null
        } else {
            // success comes from the audio result and is cleared by a failed video encoder, so
            // both sides must succeed for the streamer to be kept.
            var success: Boolean
            val audioEncoder: MediaEncoder?
            val opusEncoder: MediaEncoder?
            if (mode != StreamMode.VIDEO_ONLY) {
                val config = builder.audioConfig
                if (config == null) {
                    Log.e("StreamerBuilder", "Build failed: audio config is null")
                    audioEncoder = null
                } else {
                    val factory = AudioEncoderFactory(6, false)
                    factory.config = config
                    audioEncoder = factory.build()
                }
                if (audioEncoder != null && audioEncoder.codec != null) {
                    success = true
                } else {
                    Log.e("BuilderSurface", "Build failed: can't create audio encoder")
                    success = false
                }
                // The Opus encoder, at 48 kHz, 2 channels and 96,000 bit/s, is made only when a
                // WebRTC config exists and audio is configured.
                if (builder.webrtcVideoConfig != null) {
                    if (builder.audioConfig != null) {
                        opusEncoder = MediaEncoder.createAudio(48000, 2, "audio/opus")
                        opusEncoder.format.setInteger("bitrate", 96000)
                    } else {
                        Log.e("AudioEncoderBuilder", "Build failed: audio config is null")
                        opusEncoder = null
                    }
                } else {
                    opusEncoder = null
                }
            } else {
                audioEncoder = null
                success = true
                opusEncoder = null
            }
            val videoEncoder: MediaEncoder?
            if (mode != StreamMode.AUDIO_ONLY) {
                val config = builder.videoConfig
                if (config == null) {
                    Log.e("StreamerBuilder", "Build failed: video config is null")
                    videoEncoder = null
                } else {
                    val factory = EncoderFactory()
                    factory.config = config
                    videoEncoder = factory.build()
                }
                // An encoder whose codec is null counts as a failure, the same as no encoder at
                // all.
                if (videoEncoder == null || videoEncoder.codec == null) {
                    Log.e("BuilderSurface", "Build failed: can't create video encoder")
                    success = false
                }
            } else {
                videoEncoder = null
            }
            // Only on success are the encoders and configs copied to the streamer and its core.
            if (success) {
                built.listener = builder.listener
                val service = builder.service
                built.service = service
                built.core?.listener = service
                built.videoEncoder = videoEncoder
                // The WebRTC encoder is built only after success. If its factory returns null, no
                // WebRTC buffer is made, and the listener setup below skips the WebRTC thread.
                val webrtcConfig = builder.webrtcVideoConfig
                val webrtcEncoder: MediaEncoder?
                if (webrtcConfig == null) {
                    webrtcEncoder = null
                } else {
                    val factory = EncoderFactory()
                    factory.config = webrtcConfig
                    webrtcEncoder = factory.build()
                }
                built.webrtcVideoEncoder = webrtcEncoder
                if (webrtcEncoder != null) {
                    val webrtcBuffer = FrameBuffer()
                    built.webrtcBuffer = webrtcBuffer
                    built.core?.webrtcBuffer = webrtcBuffer
                }
                built.audioEncoder = audioEncoder
                built.opusEncoder = opusEncoder
                val core = built.core
                        ?: throw IllegalStateException("After release(), the streamer is no longer available")
                // The identification strings go into the core's connection parameters, with the
                // user agent stored under two keys.
                val params = core.connectionParams
                params[ConnectionParam.USER_AGENT] = builder.userAgent
                params[ConnectionParam.FLASH_VER] = builder.flashVersion
                params[ConnectionParam.YT_PROJECT] = builder.userAgent
                params[ConnectionParam.MPEGTS_NAME] = builder.mpegtsName
                // The main buffer keeps readers within 150 frames of its head and puts late
                // frames back in timestamp order within that span.
                videoBuffer.bufferLimit = 150L
                built.audioConfig = builder.audioConfig
                built.core?.audioConfig = built.audioConfig
                built.videoConfig = builder.videoConfig
                built.core?.videoConfig = built.videoConfig
            } else {
                // A failed build hands back no streamer, and the encoder that failed reports it,
                // as a failed encoder start does.
                val videoFailed = videoEncoder?.codec == null
                audioEncoder?.release()
                videoEncoder?.release()
                newStreamer = null
                if (videoFailed) updateVideoStatus(CaptureState.ENCODER_FAIL) else updateAudioStatus(CaptureState.ENCODER_FAIL)
            }
        }
        // streamer is assigned even when null, so after a failed build the next projection result
        // passes the check at the top and tries again.
        streamer = newStreamer
        if (newStreamer == null) {
            return
        }

        Log.d("StreamerSurface", "startVideoCapture")
        // The video listener is created once per streamer; when one is already set, the code goes
        // straight to its surfaces.
        if (newStreamer.videoListener == null) {
            if (newStreamer.videoBuffer == null) {
                throw IllegalStateException("After release(), the streamer is no longer available")
            }
            // Normally set by the build above; it is rebuilt here only when missing, and a
            // still-null result throws.
            if (newStreamer.videoEncoder == null) {
                val factory = EncoderFactory()
                factory.config = newStreamer.videoConfig
                newStreamer.videoEncoder = factory.build()
                if (newStreamer.videoEncoder == null) {
                    throw RuntimeException("VideoEncoder is null, check if streamer was built with AUDIO_ONLY mode")
                }
            }
            val buffer = newStreamer.videoBuffer
            val service = newStreamer.service
            val listener = SurfaceVideoListener()
            HashMap<Any, Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            val zero = Rational(0, 1)
            val one = Rational(1, 1)
            val identity = arrayOf(one, zero, zero, zero, one, zero, zero, zero, one)
            ColorSpaceTransform(identity)
            RggbChannelVector(0.0f, 1.0f, 1.0f, 0.0f)
            RggbChannelVector(0.0f, 1.0f, 1.0f, 0.0f)
            HashMap<Any, Any>()
            val encoderCallback = EncoderCallback(listener)
            listener.buffer = buffer!!
            listener.service = service
            listener.state = CaptureState.STOPPED
            // The encoder session runs on its own looper thread, separate from the main thread
            // that draws frames.
            listener.encoderThread = HandlerThread("com.dorsara.streamer.videoencoder").also { it.start() }
            listener.encoderHandler = Handler(listener.encoderThread.looper)
            listener.session = VideoEncoderSession(listener, buffer, encoderCallback)
            newStreamer.videoListener = listener
            val webrtcBuffer = newStreamer.webrtcBuffer
            val webrtcEncoder = newStreamer.webrtcVideoEncoder
            listener.webrtcBuffer = webrtcBuffer
            listener.webrtcEncoder = webrtcEncoder
            // The WebRTC session needs both its buffer and encoder, and it is started here, before
            // the main session below.
            if (webrtcBuffer != null && webrtcEncoder != null) {
                listener.webrtcThread = HandlerThread("com.dorsara.streamer.webrtc_record").also { it.start() }
                listener.webrtcHandler = Handler(listener.webrtcThread.looper)
                listener.webrtcSession = VideoEncoderSession(listener, listener.webrtcBuffer, null).also {
                    it.start(webrtcEncoder)
                }
            }
            val videoListener = newStreamer.videoListener!!
            val encoder = newStreamer.videoEncoder
            if (encoder?.codec == null) {
                throw NullPointerException()
            }
            // A start failure is logged and recorded on the listener as ENCODER_FAIL for codec
            // errors or FAILED otherwise. The method then goes on to the surface check below,
            // which returns if the listener has no input surface.
            try {
                videoListener.encoder = encoder
                videoListener.session.start(encoder)
                videoListener.start()
            } catch (e: Exception) {
                Log.e("VideoListenerSurface", Log.getStackTraceString(e))
                videoListener.setState(if (e is MediaCodec.CodecException) CaptureState.ENCODER_FAIL else CaptureState.FAILED)
            }
        }
        val videoListener = newStreamer.videoListener
        // Without the encoder's input surface there is nothing to project into, so the start ends
        // here.
        val inputSurface = videoListener?.inputSurface ?: return
        val webrtcSurface: Surface?
        if (hasHttpConnections) {
            // When HTTP connections are active, a missing WebRTC surface also ends the start.
            webrtcSurface = videoListener.webrtcSurface ?: return
        } else {
            webrtcSurface = null
        }

        // An unparseable or missing setting reads as 0. Setting 1 maps to DisplayRotation(2), 2 to
        // 1, and 3 to 0; any other value, 0 included, maps to null.
        val rotation = ParseUtils.intOrDefault(0, VideoPrefs.orientationPref.read(dataStore))
        displayRotation = when (rotation) {
            1 -> DisplayRotation(2)
            2 -> DisplayRotation(1)
            3 -> DisplayRotation(0)
            else -> null
        }
        val size = videoConfig.size
        videoWidth = size.width
        videoHeight = size.height
        val width = videoWidth
        val height = videoHeight
        // With a frame rate of 0, the virtual display draws straight into the encoder input.
        // Otherwise this becomes the SurfaceTexture's surface further down.
        var projectionSurface: Surface = inputSurface
        if (frameRate > 0) {
            // Frames go through a GL texture so they can be re-sent at a steady rate
            frameIntervalMs = 1000.0f / frameRate
            val egl = EglBase(13, '\u0000')
            egl.display = EGL14.EGL_NO_DISPLAY
            egl.context = EGL14.EGL_NO_CONTEXT
            egl.config = null
            if (egl.display != EGL14.EGL_NO_DISPLAY) {
                throw RuntimeException("EGL already set up")
            }
            val sharedContext = EGL14.EGL_NO_CONTEXT
            val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
            egl.display = display
            if (display == EGL14.EGL_NO_DISPLAY) {
                throw RuntimeException("unable to get EGL14 display")
            }
            // eglInitialize writes the major version to index 0 and the minor version to index 1.
            val version = IntArray(2)
            if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
                egl.display = null
                throw RuntimeException("unable to initialize EGL14")
            }
            // The context was reset to EGL_NO_CONTEXT just above, so a new context is created
            // here.
            var context = egl.context as EGLContext
            if (context == EGL14.EGL_NO_CONTEXT) {
                // Requests RGBA 8888 with GLES 2 rendering. The EGL_NONE pair at indices 10 and 11
                // is a slot that the next two lines overwrite with EGL_RECORDABLE_ANDROID set to
                // 1. That asks for a config whose surfaces a video encoder can consume, and the
                // final EGL_NONE still ends the list.
                val attributes = intArrayOf(EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE, 0, EGL14.EGL_NONE)
                attributes[10] = EGLExt.EGL_RECORDABLE_ANDROID
                attributes[11] = 1
                val configs = arrayOfNulls<EGLConfig>(1)
                val configCount = IntArray(1)
                val config: EGLConfig?
                if (!EGL14.eglChooseConfig(egl.display as EGLDisplay, attributes, 0, configs, 0, 1, configCount, 0)) {
                    Log.w("GLUtil", "unable to find RGB8888 / 2 EGLConfig")
                    config = null
                } else {
                    config = configs[0]
                }
                if (config == null) {
                    throw RuntimeException("Unable to find a suitable EGLConfig")
                }
                // Client version 2 matches the ES2 renderable bit requested above; the context is
                // made without sharing.
                val contextAttributes = intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE)
                context = EGL14.eglCreateContext(egl.display as EGLDisplay, config, sharedContext, contextAttributes, 0)
                EglBase.checkEglError("eglCreateContext")
                egl.config = config
                egl.context = context
            }
            val clientVersion = IntArray(1)
            EGL14.eglQueryContext(egl.display as EGLDisplay, context, EGL14.EGL_CONTEXT_CLIENT_VERSION, clientVersion, 0)
            Log.d("GLUtil", "EGLContext created, client version " + clientVersion[0])
            eglCore = egl
            // Both window surfaces share this one context, so one texture and one program can draw
            // into each of them in turn.
            if (webrtcSurface != null) {
                webrtcEglSurface = EglBase(egl, webrtcSurface)
            }
            // Made current before any GL call, so the program, texture and parameters below are
            // created on this context.
            encoderEglSurface = EglBase(eglCore, inputSurface).also { it.makeCurrent() }

            val renderer = FrameDrawer(TextureProgram(2))
            textureRenderer = renderer
            val program = renderer.program as TextureProgram
            val textures = IntArray(1)
            GLES20.glGenTextures(1, textures, 0)
            GlErrors.check("glGenTextures")
            val texture = textures[0]
            // Binds to the program's texture target. The parameters then set the external OES
            // target to nearest filtering when shrinking, linear when enlarging, and edge clamping
            // on both axes.
            GLES20.glBindTexture(program.textureTarget, texture)
            GlErrors.check("glBindTexture $texture")
            GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST.toFloat())
            GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
            GlErrors.check("glTexParameter")
            textureId = texture
            // The producer buffer is sized to the encoded size, so the virtual display renders
            // into it at that size.
            surfaceTexture = SurfaceTexture(textureId, false).also { it.setDefaultBufferSize(width, height) }
            surface = Surface(surfaceTexture)
            // No draw is pending at start, so the first onFrameAvailable call posts one.
            pendingFrames = 0
            // Frame callbacks arrive through frameHandler, on the same main thread where
            // frameRunnable runs.
            surfaceTexture?.setOnFrameAvailableListener(this, frameHandler)

            // Non-subscribers, with neither the premium nor the yearly product active, get the
            // text overlay on every frame.
            val products = Purchases.active()
            val premium = products.contains(SubscriptionProduct.LARIX_PREMIUM)
            val yearly = products.contains(SubscriptionProduct.LARIX_YEARLY)
            val overlayMode = if (!premium && !yearly) NagMode.NAGSCREEN else NagMode.NOTHING
            if (overlayMode != NagMode.NOTHING) {
                // Render the nag text into a bitmap overlay
                val text = Html.fromHtml("<p style='font-family:sans-serif;font-size:x-large; color: #ffcc44;'>Free streaming is limited to 5 minutes. Please subscribe to unlock.", 0)
                val paint = TextPaint()
                paint.textSize = 44.0f
                // The first layout is 10,000 px wide, so this short text keeps its natural line
                // breaks, and it is used only to measure the widest line. The second layout is
                // that width plus one pixel, and the bitmap takes its size, so the bitmap just
                // fits the text.
                val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, 10000)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .setLineSpacing(0.0f, 1.0f).setIncludePad(true).build()
                var maxWidth = 0.0f
                for (line in 0 until layout.lineCount) {
                    val lineWidth = layout.getLineWidth(line)
                    if (lineWidth > maxWidth) {
                        maxWidth = lineWidth
                    }
                }
                val fittedLayout = StaticLayout.Builder.obtain(text, 0, text.length, paint, maxWidth.toInt() + 1)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).build()
                val bitmap = Bitmap.createBitmap(fittedLayout.width, fittedLayout.height, Bitmap.Config.ARGB_8888)
                fittedLayout.draw(Canvas(bitmap))
                UUID.randomUUID().toString()
                // The later assignments replace the first scale, x and y, so the overlay ends at
                // scale 1.0 at x 0.5, y 0.95.
                val overlay = ImageOverlay()
                overlay.scale = 0.1f
                overlay.x = -0.05f
                overlay.y = -0.05f
                overlay.color = -1
                overlay.setBitmap(bitmap)
                overlay.scale = 1.0f
                overlay.horizontalAlign = 1
                overlay.x = 0.5f
                overlay.y = 0.95f
                overlay.verticalAlign = 2
                watermark = overlay
            }
            // If the texture surface is missing, the start ends before any projection is created.
            projectionSurface = surface ?: return
        }

        // A null projection leaves virtualDisplay null too, because both calls below go through
        // safe calls.
        val projectionManager = getSystemService("media_projection") as MediaProjectionManager
        val projection = projectionManager.getMediaProjection(sourceId, sourceDataIntent)
        mediaProjection = projection
        projection?.registerCallback(object : MediaProjection.Callback() {}, mainHandler)
        // The virtual display has the encoded size and 400 dpi, and it mirrors the screen into
        // projectionSurface; its callbacks run on mainHandler.
        virtualDisplay = mediaProjection?.createVirtualDisplay("com.dorsara.screencast", size.width, size.height,
                400, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, projectionSurface, object : VirtualDisplay.Callback() {}, mainHandler)

        projectionStarted = AudioPrefs.canDrawOverlay(dataStore, this)
        // Playback capture needs Android 10 or later. Both mix and internal_audio set a playback
        // config that matches game, media and unknown usages, but only mix turns on mixAudio; any
        // other setting leaves the config unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val activeProjection = mediaProjection
            if (activeProjection != null) {
                val source = AudioPrefs.soundSettings.read(dataStore)
                mixAudioEnabled = source == "mix"
                if (mixAudioEnabled || source == "internal_audio") {
                    val configuration = AudioPlaybackCaptureConfiguration.Builder(activeProjection)
                            .addMatchingUsage(AudioAttributes.USAGE_GAME).addMatchingUsage(AudioAttributes.USAGE_MEDIA).addMatchingUsage(AudioAttributes.USAGE_UNKNOWN).build()
                    streamer?.let {
                        it.playbackCaptureConfig = configuration
                        it.mixAudio = mixAudioEnabled
                    }
                }
            }
        }
        // Mixer slots are reset and audio capture started only in AUDIO_VIDEO mode.
        if (mediaMode == StreamMode.AUDIO_VIDEO) {
            muteStates.clear()
            gainValues.clear()
            for (i in 0 until 3) {
                muteStates.add(false)
                gainValues.add(0.0f)
            }
            // Android 12 and later start audio through a communication device; older versions go
            // straight to audio capture.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                startCommunicationDevice(newStreamer)
            } else {
                startAudioCapture(newStreamer)
            }
        }

        // Capture runs: recording starts now when it is on (configureStreamer has no other caller).
        configureStreamer()
        // The notification starts as idle, and monitorConnections later replaces it with status
        // lines once running is set.
        updateNotification(R.string.notification_idle)
        // Earlier monitor jobs are cancelled before new ones start, so a restart does not leave
        // two pollers.
        statsJob?.cancel(null)
        statsJob = lifecycleScope.launch { monitorStreamer() }
        statusJob?.cancel(null)
        statusJob = lifecycleScope.launch { monitorConnections() }
        // The receiver listens for charger connect and disconnect broadcasts while capture runs.
        stateReceiver = ServiceReceiver(2, this)
        val filter = IntentFilter()
        filter.addAction("android.intent.action.ACTION_POWER_CONNECTED")
        filter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED")
        registerReceiver(stateReceiver, filter)
        // Wall-clock start time that the free-streaming timer measures against.
        startTime = System.currentTimeMillis()
        // Non-subscribers get NAGSCREEN. If pendingAction differs, as it does after stopCapture,
        // NAGSCREEN dispatches StartStreamingAction and is then recorded, so a second pass in the
        // same session dispatches nothing.
        val products = Purchases.active()
        var mode2 = NagMode.NAGSCREEN
        if (products.contains(SubscriptionProduct.LARIX_PREMIUM) || products.contains(SubscriptionProduct.LARIX_YEARLY)) {
            mode2 = NagMode.NOTHING
        }
        if (pendingAction != mode2) {
            when (mode2) {
                NagMode.NAGSCREEN -> dispatch(StartStreamingAction)
                else -> {}
            }
            pendingAction = mode2
        }
        // Only non-subscribers get the free-streaming timer, which replaces any earlier timer.
        if (mode2 != NagMode.NOTHING) {
            tickerJob?.cancel(null)
            tickerJob = lifecycleScope.launch { runFreeStreamingTimer() }
        }
        // Marking the UI active is one of the conditions the mixer action checks before opening.
        uiStateFlow.update { it.copy(active = true) }
    }

    /**
     * Pushes mixer state to the audio thread. Gains in decibels become linear factors by
     * 10^(dB/20), so 0 dB gives 1.0, -6 dB about 0.50, and -20 dB 0.1. Master mute and gain go to
     * silent and volume, while media and mic go together through onConfigChanged. All three slots
     * must be filled, as startStreaming does in AUDIO_VIDEO mode; without a streamer nothing
     * happens.
     */
    fun applyMixerGains() {
        streamer?.let { activeStreamer ->
            val masterMuted = muteStates[0]
            activeStreamer.audioThread?.silent = masterMuted
            val masterGain = Math.pow(10.0, gainValues[0] / 20.0).toFloat()
            activeStreamer.audioThread?.volume = masterGain
            val mediaMuted = muteStates[1]
            val mediaGain = Math.pow(10.0, gainValues[1] / 20.0).toFloat()
            val micMuted = muteStates[2]
            val micGain = Math.pow(10.0, gainValues[2] / 20.0).toFloat()
            activeStreamer.audioThread?.onConfigChanged(mediaMuted, mediaGain, micMuted, micGain)
        }
    }

    /**
     * Runs one service action; any action without a branch here throws.
     */
    override suspend fun handleAction(action: ServiceAction) {
        when (action) {
            is StartProjectionAction -> {
                startStreaming(action.resultCode, action.data)
            }
            is ShowMixControlsAction -> {
                // The mixer opens only when none is shown, the app may draw overlays, the UI is
                // active, and video capture has STARTED.
                if ((floatingView == null) && Settings.canDrawOverlays(this@StreamerService) && uiState.state.value.active && videoStatus == CaptureState.STARTED) {
                    LayoutInflater.from(this@StreamerService).inflate(R.layout.floating_widget, null)?.also { mixerView ->
                        floatingView = mixerView
                        // prepare layout
                        val layoutFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        } else {
                            @Suppress("DEPRECATION")
                            WindowManager.LayoutParams.TYPE_PHONE
                        }
                        // The window is not focusable, so the overlay does not take key input from
                        // the app underneath.
                        val params = WindowManager.LayoutParams(
                                WindowManager.LayoutParams.WRAP_CONTENT,
                                WindowManager.LayoutParams.WRAP_CONTENT,
                                layoutFlag,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                PixelFormat.UNKNOWN
                        )
                        // background follows the night mode
                        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                            // Any night-mode value other than yes or no keeps the layout's own
                            // background.
                            Configuration.UI_MODE_NIGHT_YES -> {
                                mixerView.setBackground(ColorDrawable(Color.BLACK))
                            }
                            Configuration.UI_MODE_NIGHT_NO -> {
                                mixerView.setBackground(ColorDrawable(Color.WHITE))
                            }
                        }
                        // prepare sliders
                        gainSeekBars.clear()
                        gainSeekBars.add(mixerView.findViewById(R.id.gainMaster))
                        gainSeekBars.add(mixerView.findViewById(R.id.gainMedia))
                        gainSeekBars.add(mixerView.findViewById(R.id.gainMic))
                        for (i in 0..2) {
                            val seekBar = gainSeekBars[i] as SeekBar
                            // Slider progress is the gain plus 40, so 0 dB sets 40 and -40 dB sets
                            // 0.
                            seekBar.progress = floor((gainValues[i] + 40.0f) * 60.0f / 60.0f).toInt()
                            seekBar.setOnSeekBarChangeListener(seekBarListener)
                        }
                        // prepare switches
                        muteSwitches.clear()
                        muteSwitches.add(mixerView.findViewById(R.id.muteMaster))
                        muteSwitches.add(mixerView.findViewById(R.id.muteMedia))
                        muteSwitches.add(mixerView.findViewById(R.id.muteMic))
                        for (i in 0..2) {
                            val sw = muteSwitches[i] as Switch
                            // A switch is checked when its channel is not muted, so checked means
                            // audible.
                            sw.isChecked = !muteStates[i]
                            sw.setOnCheckedChangeListener(muteSwitchListener)
                        }
                        // close button
                        val buttonClose = mixerView.findViewById<ImageView>(R.id.buttonClose)!!
                        // The close button stops the whole capture, not just the overlay.
                        buttonClose.setOnClickListener { lifecycleScope.launch { dispatch(StopAction.INSTANCE) } }
                        // Drag-to-move
                        val mixer = mixerView.findViewById<RelativeLayout>(R.id.mixer)!!
                        mixer.setOnTouchListener(OverlayDragListener(params, this@StreamerService))
                        // hide some widgets
                        if (!mixAudioEnabled) {
                            // Without mix audio, the mic and media labels and rows are hidden and
                            // only the master row stays visible.
                            mixerView.findViewById<TextView>(R.id.labelMic)!!.visibility = View.GONE
                            mixerView.findViewById<LinearLayout>(R.id.mic)!!.visibility = View.GONE
                            mixerView.findViewById<TextView>(R.id.labelMedia)!!.visibility = View.GONE
                            mixerView.findViewById<LinearLayout>(R.id.media)!!.visibility = View.GONE
                        }
                        // show overlay now

                        windowManager.addView(mixerView, params)

                    }
                }
            }
            is StartStreamingAction -> {
                // Marks streaming in the UI and opens every active connection. If the connections
                // started, the broadcast begins; otherwise capture is stopped.
                uiStateFlow.update { it.copy(streaming = true) }
                refreshConnectionStatus()
                if (connectionsStarted) {
                    beginBroadcast()
                } else {
                    dispatch(StopAction.INSTANCE)
                }
            }
            // A recorded file was published: the screens are told.
            ServiceAction.SAVED -> uiState.saved.value++
            is StopAction -> {
                // Stops with fullStop=false, re-enters the foreground (microphone-only on Android
                // 14 and later), clears both UI flags, resets the overlay and mix settings, and
                // shows the idle notification.
                stopCapture(false)
                startForegroundNotification(false)
                uiStateFlow.update { ServiceState(false, false) }
                projectionStarted = false
                mixAudioEnabled = false
                updateNotification(R.string.notification_idle)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Runs only when isReady(). Each active connection, ordered by name, gets a connecting status
     * line and is started, and connectionsStarted then holds what startConnections reports.
     */
    override suspend fun refreshConnectionStatus() {
        if (isReady()) {
            val builder = AppDatabase.boxStore.boxFor(Connection::class.java).query(Connection_.active.equal(true))
            builder.order(Connection_.name, 0)
            val query = builder.build()
            query.find().forEach { cxn ->
                statusMessages[cxn.id] = getString(R.string.connection_status, cxn.name, getString(R.string.connecting))
                startConnection(cxn)
            }
            connectionsStarted = startConnections()
        }
    }

    /**
     * The rotation the orientation setting asks for; null leaves frames as captured.
     */
    var displayRotation: DisplayRotation? = null

    /**
     * The notification's mixer action: it sends show_mix_controls back to this service.
     */
    val statsCollector: NotificationCompat.Action? by lazy {
        // The action has no icon and an immutable service intent; it arrives in onStartCommand,
        // which turns it into ShowMixControlsAction.
        val intent = Intent(this, StreamerService::class.java)
                .setAction("com.dorsara.screencast.action.show_mix_controls")
        val pendingIntent = PendingIntent.getService(this, defaultFlags, intent, PendingIntent.FLAG_IMMUTABLE)
        NotificationCompat.Action(0, getString(R.string.mix_overlay_title), pendingIntent)
    }

    /**
     * Publishes whether capture runs to the UI state, which also picks the notification icon.
     */
    override fun setStreaming(streaming: Boolean) {
        uiStateFlow.update { it.copy(streaming = streaming) }
    }

    /**
     * An encoder reported STARTED. Once every encoder the mode needs runs, the broadcast starts,
     * unless its connections are already open.
     */
    override suspend fun startStreaming() {
        if (isStreaming() && connections.isEmpty()) {
            dispatch(StartStreamingAction)
        }
    }

    /**
     * Without a subscription a stream may run 5 minutes. Each second the elapsed time is queued
     * to StopStreamingContinuation, which stops the broadcast once it reaches 300,000 ms.
     */
    suspend fun runFreeStreamingTimer() {
        // Each pass queues the check through enqueue instead of running it inline. The loop ends
        // only when tickerJob is cancelled by stopCapture or replaced at the next start.
        while (true) {
            delay(1000)
            val elapsed = System.currentTimeMillis() - startTime
            enqueue { StopStreamingContinuation(this, elapsed, null).invokeSuspend(Unit) }
        }
    }

    /**
     * Samples the connections' statistics while the stream runs: the ticker keeps the entries of
     * connectionStats up to date, and formatter formats them for the status lines.
     */
    suspend fun monitorStreamer() {
        // Without a streamer or connection manager there is nothing to sample, and the coroutine
        // ends at once.
        val manager = streamer?.connectionManager ?: return
        formatter = ValueHolder(this)
        val ticker = StatsTicker(0, mainHandler, manager, connectionStats)
        // The ticker's ids are the connection keys present at this moment.
        ticker.ids.addAll(connections.keys)
        statsTicker = ticker
        // The ticker runs until statsJob is cancelled, and the finally block stops it on that
        // cancellation.
        try {
            ticker.start()
            awaitCancellation()
        } finally {
            ticker.stop()
        }
    }

    /**
     * Refreshes each open connection's status line once a second while the stream runs: its
     * sending rate and bytes sent (and dropped packets where the sender counts them), or
     * "connecting" before it has statistics.
     */
    suspend fun monitorConnections() {
        while (true) {
            delay(1000)
            // Until monitorStreamer has set formatter, each pass skips the refresh.
            val formatter = formatter ?: continue
            for ((id, connection) in connections) {
                val entry = connectionStats[id]
                val stats = if (entry == null) {
                    getString(R.string.connecting)
                } else {
                    val bitRate = formatter.formatBitrate(entry.bitrate)
                    val totalBytes = formatter.formatBytes(entry.bytesSent)
                    // A negative drop count means the sender does not count drops, so the shorter
                    // format without drops is used.
                    if (entry.numDrop < 0) {
                        getString(R.string.connection_stats, bitRate, totalBytes)
                    } else {
                        getString(R.string.connection_stats_srt_listen, entry.numDrop, bitRate, totalBytes)
                    }
                }
                statusMessages[connection.id] = getString(R.string.connection_status, connection.name ?: "", stats)
            }
            // The lines go to the screens, and to the notification while the broadcast runs.
            uiState.status.value = LinkedHashMap(statusMessages)
            // appendHtmlLine adds one HTML line per status, and the result replaces the
            // notification text.
            if (running && statusMessages.isNotEmpty()) {
                val html = StringBuilder()
                statusMessages.values.forEach { appendHtmlLine(html, it) }
                updateNotification(html.toString())
            }
        }
    }

    /**
     * Called through frameHandler for each new projected frame. Only when no draw is pending does
     * it stamp the uptime and post frameRunnable. Frames that arrive while a draw is pending are
     * covered by that draw, since updateTexImage takes the newest image.
     */
    override fun onFrameAvailable(texture: SurfaceTexture) {
        if (pendingFrames == 0) {
            lastFrameTime = SystemClock.uptimeMillis()
            pendingFrames++
            frameHandler.post(frameRunnable)
        }
    }

    /**
     * Slider and switch listeners built with this service and reused each time the mixer opens.
     */
    val seekBarListener = GainSeekBarListener(this)

    val muteSwitchListener = MuteSwitchListener(this)
}
