package unnamed;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * How sound is captured and encoded: the recording source (a MediaRecorder.AudioSource), channel
 * count, sample rate in Hz, AAC bitrate in bit/s, and the audio effects (AudioEffect types such as
 * AEC, AGC, NS) asked of the capture. AudioPrefs fills it from the settings. The encoders also
 * describe their output stream with it (see header).
 */
public final class AudioConfig {
    public int audioSource;
    public int channelCount;
    public int sampleRate;
    public int bitrate;
    public final Set<UUID> effects = new HashSet<>();

    // The stream's audio as the encoder gives it: header holds the codec config (csd-0, the AAC
    // AudioSpecificConfig), from which StreamBuffer fills objectType and frequencyIndex and the
    // actual sampleRate and channelCount. mimeType is set for Opus, whose header is not parsed.
    public byte[] header;
    public String mimeType;
    public int objectType;
    public int frequencyIndex;

    /**
     * The bitrate used when the setting says "Auto" (0). The first commit does not hold this rule;
     * it is a common AAC-LC choice: 64 kbit/s per channel from 44.1 kHz up, 48 kbit/s per channel
     * from 22.05 kHz, 32 kbit/s per channel below that.
     */
    public static int defaultBitrate(int sampleRate, int channelCount) {
        int perChannel;
        if (sampleRate >= 44100) {
            perChannel = 64000;
        } else if (sampleRate >= 22050) {
            perChannel = 48000;
        } else {
            perChannel = 32000;
        }
        return perChannel * Math.max(1, channelCount);
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "AudioConfig{source=%d, channels=%d, sampleRate=%d, bitrate=%d}",
                audioSource, channelCount, sampleRate, bitrate);
    }
}
