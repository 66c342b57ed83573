package unnamed;

import android.os.SystemClock;

import com.dorsara.screencast.StreamerService;

import java.util.Arrays;

/**
 * Feeds the audio encoder generated sound instead of a recording: silence, delivered at the pace
 * a recording of the encoder's rate and channel count would have.
 */
public final class AudioGeneratorThread extends AudioEncoderThread {
    private long nextReadTime;

    public AudioGeneratorThread(StreamBuffer buffer, MediaEncoder encoder, StreamerService owner) {
        super(buffer, encoder, owner);
    }

    /**
     * Waits until the span buffer covers has passed, then fills it with silence. For example
     * 4096 bytes of 44100 Hz stereo cover 23 ms.
     */
    @Override
    public int readSamples(byte[] buffer) throws InterruptedException {
        int sampleRate = aacCodec.format.getInteger("sample-rate");
        int channels = aacCodec.format.getInteger("channel-count");
        long spanNs = 1000000000L * buffer.length / (2L * channels * sampleRate);
        long now = SystemClock.uptimeMillis() * 1000000L;
        if (nextReadTime == 0) {
            nextReadTime = now;
        }
        nextReadTime += spanNs;
        if (nextReadTime > now) {
            Thread.sleep((nextReadTime - now) / 1000000L);
        }
        Arrays.fill(buffer, (byte) 0);
        return buffer.length;
    }
}
