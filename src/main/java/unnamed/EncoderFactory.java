package unnamed;

import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;

/**
 * Builds the video encoder for a VideoConfig: the codec for its mime type and a video format
 * carrying its size, frame rate, bitrate, bitrate mode, key frame interval, B-frames and
 * profile/level.
 */
public final class EncoderFactory {
    public VideoConfig config;

    /**
     * Returns null, without throwing, when config or its size is missing or the encoder cannot be
     * created.
     */
    public MediaEncoder build() {
        VideoConfig config = this.config;
        if (config == null) {
            Log.e("VideoEncoderBuilder", "Build failed: video config is null");
            return null;
        }
        Dimension size = config.size;
        if (size == null) {
            Log.e("VideoEncoderBuilder", "Build failed: video size is null");
            return null;
        }
        MediaEncoder encoder = MediaEncoder.createVideo(size.width, size.height, config.mimeType);
        if (encoder == null) {
            return null;
        }
        MediaFormat format = encoder.format;
        format.setFloat(MediaFormat.KEY_FRAME_RATE, config.frameRate);
        format.setFloat(MediaFormat.KEY_CAPTURE_RATE, config.frameRate);
        format.setInteger(MediaFormat.KEY_BIT_RATE, config.bitrate);
        // -1 leaves the bitrate mode to the encoder.
        if (config.bitrateMode != -1) {
            format.setInteger(MediaFormat.KEY_BITRATE_MODE, config.bitrateMode);
        }
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, config.keyFrameInterval);
        // The max-bframes key exists from API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            format.setInteger(MediaFormat.KEY_MAX_B_FRAMES, config.bFrames);
        }
        if (config.profileLevel != null) {
            format.setInteger(MediaFormat.KEY_PROFILE, config.profileLevel.profile);
            format.setInteger(MediaFormat.KEY_LEVEL, config.profileLevel.level);
        }
        return encoder;
    }
}
