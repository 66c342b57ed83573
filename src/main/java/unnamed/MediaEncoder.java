package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Log;

import java.io.IOException;

/**
 * An encoder with the format it will be configured with and its capabilities for the mime type.
 * The format may be changed until configure() runs. After release() codec is null.
 */
public final class MediaEncoder {
    public MediaCodec codec;
    public MediaFormat format;
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public MediaEncoder(MediaCodec codec, MediaFormat format, MediaCodecInfo.CodecCapabilities capabilities) {
        this.codec = codec;
        this.format = format;
        this.capabilities = capabilities;
    }

    /**
     * Creates an encoder for mimeType with an audio format of the given rate and channel count.
     * Returns null when the encoder cannot be created; a codec created before the failure is
     * released.
     */
    public static MediaEncoder createAudio(int sampleRate, int channelCount, String mimeType) {
        MediaCodec codec = null;
        try {
            codec = MediaCodec.createEncoderByType(mimeType);
            MediaCodecInfo.CodecCapabilities capabilities = codec.getCodecInfo().getCapabilitiesForType(mimeType);
            MediaFormat format = MediaFormat.createAudioFormat(mimeType, sampleRate, channelCount);
            return new MediaEncoder(codec, format, capabilities);
        } catch (IllegalArgumentException | IllegalStateException | IOException e) {
            if (codec != null) {
                codec.release();
            }
            Log.e("AudioEncoder", Log.getStackTraceString(e));
            return null;
        }
    }

    /**
     * Creates an encoder for mimeType with a video format of the given size. Returns null when the
     * encoder cannot be created; a codec created before the failure is released.
     */
    public static MediaEncoder createVideo(int width, int height, String mimeType) {
        MediaCodec codec = null;
        try {
            codec = MediaCodec.createEncoderByType(mimeType);
            MediaCodecInfo.CodecCapabilities capabilities = codec.getCodecInfo().getCapabilitiesForType(mimeType);
            MediaFormat format = MediaFormat.createVideoFormat(mimeType, width, height);
            return new MediaEncoder(codec, format, capabilities);
        } catch (IllegalArgumentException | IllegalStateException | IOException e) {
            if (codec != null) {
                codec.release();
            }
            Log.e("VideoEncoder", Log.getStackTraceString(e));
            return null;
        }
    }

    /**
     * Configures the codec as an encoder with format. A surface-input encoder takes its input
     * surface between this and start().
     */
    public void configure() {
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
    }

    public void start() {
        codec.start();
    }

    /**
     * Stops and releases the codec. A codec that never started is released all the same; a
     * second call does nothing.
     */
    public void release() {
        MediaCodec codec = this.codec;
        if (codec == null) {
            return;
        }
        this.codec = null;
        try {
            codec.stop();
        } catch (IllegalStateException e) {
            // not started, or already in the error state
        }
        codec.release();
    }

    /**
     * Asks the running encoder for a key frame, as a connection that needs one to start decoding
     * reports (ConnectionState.KEY_FRAME_REQUIRED). Does nothing once released.
     */
    public void reset() {
        MediaCodec codec = this.codec;
        if (codec == null) {
            return;
        }
        android.os.Bundle params = new android.os.Bundle();
        params.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0);
        try {
            codec.setParameters(params);
        } catch (IllegalStateException e) {
            Log.e("MediaEncoder", Log.getStackTraceString(e));
        }
    }
}
