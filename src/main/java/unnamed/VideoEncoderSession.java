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

    public EncoderHandle videoEncoder;

    public StreamBuffer audioEncoder;

    public EncoderCallback videoEncoderCallback;

    public EncoderCallback audioEncoderCallback;

    public EncoderFactory encoderFactory;

    public Handler encoderHandler;

    public Handler callbackHandler;

    public Surface inputSurface;

    public StreamRecorder mediaMuxer;

    public Surface outputSurface;

    public EncoderHandle audioEncoderWrapper;

    public StreamBuffer encoderCallback;

    /**
     * For each encoder: set the surface color format, then the async callback, then start, then
     * take the input surface. The two encoders get separate handlers, so their callbacks run on
     * different threads.
     */
    public final void start() {
        // 2130708361 is MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
        this.videoEncoder.format.setInteger("color-format", 2130708361);
        MediaCodec mediaCodec = this.videoEncoder.codec;
        EncoderCallback videoEncoderCallbackImpl = this.videoEncoderCallback;
        // MediaCodec accepts setCallback only before configure, so this stays ahead of
        // videoEncoder.start(). Callbacks are delivered on encoderHandler's thread.
        mediaCodec.setCallback(videoEncoderCallbackImpl, this.encoderHandler);
        this.videoEncoder.start();
        this.inputSurface = this.videoEncoder.codec.createInputSurface();
        this.videoEncoder.finishSetup();
        // The second encoder is optional. When it is absent, outputSurface is left unset.
        EncoderHandle encoderHandleWrapper = this.audioEncoderWrapper;
        if (encoderHandleWrapper != null) {
            encoderHandleWrapper.format.setInteger("color-format", 2130708361);
            EncoderHandle encoderHandleWrapper2 = this.audioEncoderWrapper;
            if (encoderHandleWrapper2 != null) {
                MediaCodec mediaCodec2 = encoderHandleWrapper2.codec;
                EncoderCallback videoEncoderCallbackImpl2 = this.audioEncoderCallback;
                mediaCodec2.setCallback(videoEncoderCallbackImpl2, this.callbackHandler);
            }
            this.audioEncoderWrapper.start();
            this.outputSurface = this.audioEncoderWrapper.codec.createInputSurface();
            this.audioEncoderWrapper.finishSetup();
            Log.d("VideoListenerSurface", "Created WebRTC encoder " + this.outputSurface.toString());
        }
    }

    /**
     * The codecs are released before their handler threads quit. Every field is nulled, so a
     * repeated call does nothing.
     */
    public final void release() {
        EncoderHandle videoEncoder = this.videoEncoder;
        if (videoEncoder != null) {
            videoEncoder.release();
            this.videoEncoder = null;
        }
        EncoderHandle encoderHandleWrapper = this.audioEncoderWrapper;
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
        streamerService.mainHandler.post(new EncoderStateTask(i, this, encoderState));
    }
}
