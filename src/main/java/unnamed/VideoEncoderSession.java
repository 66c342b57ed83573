package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

public final class VideoEncoderSession {

    public static final byte[] NAL_START_CODE = new byte[]{0, 0, 0, 1};

    public MediaFormat encoderFormat;

    public HandlerThread encoderThread;

    public HandlerThread callbackThread;

    public EncoderState sinkState;

    public MediaEncoder videoEncoder;

    public StreamBuffer audioEncoder;

    public EncoderCallback videoEncoderCallback;

    public EncoderCallback audioEncoderCallback;

    public StreamerServiceBase encoderFactory;

    public Handler encoderHandler;

    public Handler callbackHandler;

    public Surface inputSurface;

    public StreamRecorder mediaMuxer;

    public Surface outputSurface;

    public MediaEncoder audioEncoderWrapper;

    public StreamBuffer encoderCallback;

    /**
     * A session for one encoder of listener, whose frames go to buffer through callback, or
     * through a callback of its own when callback is null (the WebRTC encoder). The callbacks run
     * on the listener's encoder thread, or on its WebRTC thread for the WebRTC buffer, and the
     * session quits that thread on release. States go to the listener's service.
     */
    public VideoEncoderSession(SurfaceVideoListener listener, StreamBuffer buffer, EncoderCallback callback) {
        boolean webrtc = buffer != null && buffer == listener.getWebrtcBuffer();
        this.encoderThread = webrtc ? listener.webrtcThread : listener.encoderThread;
        this.encoderHandler = webrtc ? listener.getWebrtcHandler() : listener.getEncoderHandler();
        this.encoderFactory = listener.getService();
        this.videoEncoderCallback = callback != null ? callback : new EncoderCallback(listener);
        this.videoEncoderCallback.session = this;
        this.videoEncoderCallback.target = buffer;
    }

    /**
     * Makes encoder this session's encoder and starts it as start() does.
     */
    public final void start(MediaEncoder encoder) {
        this.videoEncoder = encoder;
        start();
    }

    /**
     * For each encoder: set the surface color format, then the async callback, then configure,
     * then take the input surface, then start. The two encoders get separate handlers, so their
     * callbacks run on different threads.
     */
    public final void start() {
        // 2130708361 is MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
        this.videoEncoder.format.setInteger("color-format", 2130708361);
        MediaCodec mediaCodec = this.videoEncoder.codec;
        EncoderCallback videoEncoderCallbackImpl = this.videoEncoderCallback;
        // MediaCodec accepts setCallback only before configure, so this stays ahead of
        // videoEncoder.configure(). Callbacks are delivered on encoderHandler's thread.
        mediaCodec.setCallback(videoEncoderCallbackImpl, this.encoderHandler);
        this.videoEncoder.configure();
        this.inputSurface = this.videoEncoder.codec.createInputSurface();
        this.videoEncoder.start();
        // The second encoder is optional. When it is absent, outputSurface is left unset.
        MediaEncoder encoderHandleWrapper = this.audioEncoderWrapper;
        if (encoderHandleWrapper != null) {
            encoderHandleWrapper.format.setInteger("color-format", 2130708361);
            MediaEncoder encoderHandleWrapper2 = this.audioEncoderWrapper;
            if (encoderHandleWrapper2 != null) {
                MediaCodec mediaCodec2 = encoderHandleWrapper2.codec;
                EncoderCallback videoEncoderCallbackImpl2 = this.audioEncoderCallback;
                mediaCodec2.setCallback(videoEncoderCallbackImpl2, this.callbackHandler);
            }
            this.audioEncoderWrapper.configure();
            this.outputSurface = this.audioEncoderWrapper.codec.createInputSurface();
            this.audioEncoderWrapper.start();
            Log.d("VideoListenerSurface", "Created WebRTC encoder " + this.outputSurface.toString());
        }
    }

    /**
     * The codecs are released before their handler threads quit. Every field is nulled, so a
     * repeated call does nothing.
     */
    public final void release() {
        MediaEncoder videoEncoder = this.videoEncoder;
        if (videoEncoder != null) {
            videoEncoder.release();
            this.videoEncoder = null;
        }
        MediaEncoder encoderHandleWrapper = this.audioEncoderWrapper;
        if (encoderHandleWrapper != null) {
            encoderHandleWrapper.release();
            this.audioEncoderWrapper = null;
        }
        HandlerThread handlerThread = this.encoderThread;
        if (handlerThread != null) {
            // quit is followed by join so the thread has ended before the handler is dropped. On
            // interrupt the flag is restored, and the fields are still cleared in finally.
            handlerThread.quit();
            try {
                this.encoderThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                this.encoderThread = null;
                this.encoderHandler = null;
            }
        }
        HandlerThread handlerThread2 = this.callbackThread;
        if (handlerThread2 != null) {
            handlerThread2.quit();
            try {
                this.callbackThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                this.callbackThread = null;
                this.callbackHandler = null;
            }
        }
    }

    /**
     * A repeated state is ignored. With no factory or main handler, the new state is stored but
     * not posted to the main thread.
     */
    public final void setState(EncoderState encoderState) {
        if (encoderState == this.sinkState) {
            return;
        }
        this.sinkState = encoderState;
        StreamerServiceBase streamerService = this.encoderFactory;
        if (streamerService == null || streamerService.mainHandler == null) {
            return;
        }
        int i = 6;
        streamerService.mainHandler.post(new IndexedRunnable(i, this, encoderState));
    }
}
