package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

public final class VideoEncoderSession {

    public static final byte[] NAL_START_CODE = new byte[]{0, 0, 0, 1};

    public MediaFormat encoderFormat;

    public HandlerThread encoderThread;

    public HandlerThread webrtcThread;

    public EncoderState state;

    public MediaEncoder videoEncoder;

    public StreamBuffer audioEncoder;

    public EncoderCallback videoEncoderCallback;

    public EncoderCallback webrtcEncoderCallback;

    public StreamerServiceBase service;

    public Handler encoderHandler;

    public Handler webrtcHandler;

    public Surface inputSurface;

    public StreamRecorder mediaMuxer;

    public Surface outputSurface;

    public MediaEncoder webrtcEncoder;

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
        this.service = listener.getService();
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
        this.videoEncoder.format.setInteger("color-format", MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        MediaCodec mediaCodec = this.videoEncoder.codec;
        // MediaCodec accepts setCallback only before configure, so this stays ahead of
        // videoEncoder.configure(). Callbacks are delivered on encoderHandler's thread.
        mediaCodec.setCallback(this.videoEncoderCallback, this.encoderHandler);
        this.videoEncoder.configure();
        this.inputSurface = this.videoEncoder.codec.createInputSurface();
        this.videoEncoder.start();
        // The second encoder is optional. When it is absent, outputSurface is left unset.
        MediaEncoder encoderHandleWrapper = this.webrtcEncoder;
        if (encoderHandleWrapper != null) {
            encoderHandleWrapper.format.setInteger("color-format", MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
            MediaEncoder encoderHandleWrapper2 = this.webrtcEncoder;
            if (encoderHandleWrapper2 != null) {
                MediaCodec mediaCodec2 = encoderHandleWrapper2.codec;
                EncoderCallback videoEncoderCallbackImpl2 = this.webrtcEncoderCallback;
                mediaCodec2.setCallback(videoEncoderCallbackImpl2, this.webrtcHandler);
            }
            this.webrtcEncoder.configure();
            this.outputSurface = this.webrtcEncoder.codec.createInputSurface();
            this.webrtcEncoder.start();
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
        MediaEncoder encoderHandleWrapper = this.webrtcEncoder;
        if (encoderHandleWrapper != null) {
            encoderHandleWrapper.release();
            this.webrtcEncoder = null;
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
        HandlerThread handlerThread2 = this.webrtcThread;
        if (handlerThread2 != null) {
            handlerThread2.quit();
            try {
                this.webrtcThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                this.webrtcThread = null;
                this.webrtcHandler = null;
            }
        }
    }

    /**
     * A repeated state is ignored. With no service or main handler, the new state is stored but
     * not posted to the main thread.
     */
    public final void setState(EncoderState encoderState) {
        if (encoderState == this.state) {
            return;
        }
        this.state = encoderState;
        StreamerServiceBase streamerService = this.service;
        if (streamerService == null || streamerService.mainHandler == null) {
            return;
        }
        streamerService.mainHandler.post(new IndexedRunnable(6, this, encoderState));
    }
}
