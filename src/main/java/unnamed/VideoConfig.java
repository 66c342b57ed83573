package unnamed;

import android.media.MediaCodecInfo;

import java.util.Locale;

/**
 * How the screen is encoded: codec mime type, frame size, frames per second, key frame interval
 * in seconds, B-frames (0 or 1), the codec profile/level (null for the encoder's own), bitrate in
 * bit/s and bitrate mode (-1 for the encoder's own). CodecConfig fills it from the settings.
 */
public final class VideoConfig {
    public String mimeType;
    public Dimension size;
    public int frameRate;
    public int keyFrameInterval;
    public int bFrames;
    public MediaCodecInfo.CodecProfileLevel profileLevel;
    public int bitrate;
    public int bitrateMode = -1;

    @Override
    public String toString() {
        String profile = profileLevel == null ? "default"
                : profileLevel.profile + "/" + profileLevel.level;
        return String.format(Locale.ROOT,
                "VideoConfig{%s %s@%d, bitrate=%d, mode=%d, keyFrameInterval=%d, bFrames=%d, profile=%s}",
                mimeType, size, frameRate, bitrate, bitrateMode, keyFrameInterval, bFrames, profile);
    }
}
