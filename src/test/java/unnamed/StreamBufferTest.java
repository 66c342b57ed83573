/*
 * Feeds hand-made MediaFrame objects into a StreamBuffer and reads them back with getFrame.
 * getFrame takes a sequence number, with 0 for a reader that has read nothing, and returns the
 * frame that reader gets next, or null. The cases cover where a new reader starts, how far behind
 * a reader may fall, a late frame being reordered by timestamp, and setAacConfig's parsing of the
 * AAC header.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.media.MediaCodec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The encoders' frames pass through StreamBuffer to each connection's reader. */
@RunWith(RobolectricTestRunner.class)
public class StreamBufferTest {
    private static final int VIDEO = 1;
    private static final int AUDIO = 2;

    /**
     * The 4 data bytes are never read; only the type, the timestamp and the keyframe flag matter,
     * and addFrame assigns seq.
     */
    private static MediaFrame frame(StreamBuffer buffer, int type, long timestamp, boolean key) {
        MediaFrame frame = new MediaFrame(type, 4, 0L, null);
        frame.timestamp = timestamp;
        frame.flags = key ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
        buffer.addFrame(frame);
        return frame;
    }

    @Test
    public void aJoiningConnectionStartsAtTheLastKeyframe() {
        StreamBuffer buffer = new StreamBuffer();
        // Setting a video config, even an empty one, makes a new reader start at a keyframe, as
        // the second test shows by clearing it.
        buffer.videoConfig = new CodecParameterSets();
        frame(buffer, VIDEO, 0, true);
        frame(buffer, AUDIO, 10, false);
        MediaFrame key = frame(buffer, VIDEO, 33, true);
        MediaFrame audio = frame(buffer, AUDIO, 40, false);
        frame(buffer, VIDEO, 66, false);

        // Seqs here run 0 to 4. getFrame(0) skips to the newest keyframe at seq 2, the next
        // request returns the audio at seq 3, and 5 lies past the newest frame, so it gives null.
        assertSame(key, buffer.getFrame(0));
        assertSame(audio, buffer.getFrame(key.seq + 1));
        assertNull(buffer.getFrame(5));
    }

    @Test
    public void readersTooFarBehindSkipToTheOldestKeptFrames() {
        StreamBuffer buffer = new StreamBuffer();
        buffer.videoConfig = new CodecParameterSets();
        frame(buffer, VIDEO, 0, true);
        // Seqs run 0 to 499, and a reader asking for 250 is moved to 301, the oldest kept frame:
        // 499 − 301 + 1 = 199 frames.
        for (int i = 1; i < 500; i++) {
            frame(buffer, AUDIO, i, false);
        }
        // Only the last 199 frames may be read; the keyframe is long gone.
        assertEquals(301, buffer.getFrame(250).seq);
        // With the keyframe gone, a new reader gets null rather than a frame that is not a
        // keyframe.
        assertNull(buffer.getFrame(0));
        // Without a video config a new reader starts at the newest frame.
        buffer.videoConfig = null;
        assertEquals(499, buffer.getFrame(0).seq);
    }

    @Test
    public void aLateFrameIsPutBackInTimestampOrder() {
        // As StreamerService sets up the WHIP video buffer.
        StreamBuffer buffer = new StreamBuffer();
        buffer.bufferLimit = 150L;
        frame(buffer, VIDEO, 0, true);
        frame(buffer, VIDEO, 20, false);
        MediaFrame newest = frame(buffer, VIDEO, 40, false);
        MediaFrame late = frame(buffer, VIDEO, 30, false);

        // The frame stamped 30 arrives after the one stamped 40, yet it takes seq 2 and the 40
        // frame moves to seq 3, so readers see 0, 20, 30, 40.
        assertEquals(2, late.seq);
        assertSame(late, buffer.getFrame(2));
        assertSame(newest, buffer.getFrame(3));
    }

    @Test
    public void aacHeaderGivesRateAndChannelsAndBadOnesAreRefused() {
        StreamBuffer buffer = new StreamBuffer();
        AudioConfig lc = new AudioConfig();
        lc.header = new byte[]{0x12, 0x10};
        buffer.setAacConfig(lc);
        // setAacConfig fills objectType, sampleRate and channelCount on the object it is given and
        // keeps that same object as audioConfig.
        assertSame(lc, buffer.audioConfig);
        assertEquals(2, lc.objectType);
        assertEquals(44100, lc.sampleRate);
        assertEquals(2, lc.channelCount);
        // Frequency index 13, channel config 0, object type 7, and a one-byte header keep the last good config.
        for (byte[] header : new byte[][]{{0x16, (byte) 0x90}, {0x12, 0x00}, {0x3a, 0x10}, {0x12}}) {
            // A fresh AudioConfig each round keeps fields parsed in an earlier round from carrying
            // over.
            AudioConfig bad = new AudioConfig();
            bad.header = header;
            buffer.setAacConfig(bad);
            assertSame(lc, buffer.audioConfig);
        }
    }
}
