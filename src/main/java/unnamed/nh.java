// The app's audio encoder setup under its obfuscated name (the audio form of MediaEncoder and
// EncoderSetup): a the encoder, b its output format, c the encoder's capabilities for the mime type.
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Log;

import java.io.IOException;

public final class nh {
    public final MediaCodec a;
    public final MediaFormat b;
    public final MediaCodecInfo.CodecCapabilities c;

    nh(MediaCodec codec, MediaFormat format, MediaCodecInfo.CodecCapabilities capabilities) {
        this.a = codec;
        this.b = format;
        this.c = capabilities;
    }

    /**
     * Creates an encoder for mimeType with an audio format of the given rate and channel count.
     * Returns null when the encoder cannot be created; a codec created before the failure is released.
     */
    public static nh b(int sampleRate, int channelCount, String mimeType) {
        MediaCodec codec = null;
        try {
            codec = MediaCodec.createEncoderByType(mimeType);
            MediaCodecInfo.CodecCapabilities capabilities = codec.getCodecInfo().getCapabilitiesForType(mimeType);
            MediaFormat format = MediaFormat.createAudioFormat(mimeType, sampleRate, channelCount);
            return new nh(codec, format, capabilities);
        } catch (IllegalArgumentException | IllegalStateException | IOException e) {
            if (codec != null) {
                codec.release();
            }
            Log.e("AudioEncoder", Log.getStackTraceString(e));
            return null;
        }
    }
}
