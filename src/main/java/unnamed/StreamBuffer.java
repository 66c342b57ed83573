/*
 * Keeps the newest 200 audio and video frames in a ring indexed by sequence number. addFrame gives
 * each frame the next sequence, may slide a late frame back into timestamp order, and tracks the
 * newest audio, video and keyframe sequences. getFrame uses those marks and the readers' marks to
 * choose a start point and to hold back the newest frames. Both methods are synchronized on the
 * instance, so only one runs at a time against the shared ring. setAacConfig checks an audio
 * header before storing audioConfig.
 */
package unnamed;

import android.media.MediaFormat;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StreamBuffer {
    private static final String TAG = "StreamBuffer";
    private static final int MAX_PACKETS_COUNT = 200;
    private static final int MAX_KEYFRAMES_IN_SAME_SECOND = 10;
    // Frame types stored in MediaFrame.type.
    private static final int VIDEO = 1;
    private static final int AUDIO = 2;

    public volatile CodecParameterSets videoConfig;
    public volatile AudioConfig audioConfig;

    /**
     * Number of frames written so far and the sequence the next appended frame gets; writeCount
     * minus a sequence is how far that sequence lags the head.
     */
    public long writeCount = 0L;
    public int keyframeBudget = MAX_KEYFRAMES_IN_SAME_SECOND;
    public long lastSecond = -1;
    public final MediaFrame[] frames = new MediaFrame[MAX_PACKETS_COUNT];
    public long lastWrittenAudioSeq = 0;
    public long lastReadVideoSeq = 0;
    public long lastWrittenVideoSeq = 0;
    public long lastReadAudioSeq = 0;
    public long lastKeyframeSeq = -1;
    /**
     * Zero means no limit: getFrame then allows 199 frames of lag, and addFrame never reorders
     * late frames.
     */
    public long bufferLimit = 0;

    public synchronized MediaFrame getFrame(final long seq) {
        MediaFrame ret;
        long readSeq = seq;
        long limit = bufferLimit > 0 ? bufferLimit : MAX_PACKETS_COUNT - 1;
        // Sequence 0 asks for a start point: the latest keyframe when videoConfig is set,
        // otherwise the newest frame. It is refused when negative, which covers nothing written or
        // no keyframe yet, or when it is already limit or more frames old.
        if (readSeq == 0) {
            readSeq = (videoConfig == null) ? (writeCount - 1) : lastKeyframeSeq;
            if ((readSeq < 0) || (readSeq <= (writeCount - limit))) {
                return null;
            }
        } else if ((writeCount - readSeq) >= limit) {
            readSeq = writeCount - limit;
        }

        // With a limit and both configs set, a sequence within bufferLimit of the head that is the
        // newest audio or newest video frame is withheld until a newer frame of its type arrives
        // or it falls bufferLimit behind.
        if ((readSeq >= writeCount) || ((bufferLimit != 0)
                && (audioConfig != null)
                && (videoConfig != null)
                && ((writeCount - readSeq) < bufferLimit)
                && ((readSeq == lastWrittenAudioSeq) || (readSeq == lastWrittenVideoSeq)))) {
            ret = null;
        } else {
            ret = frames[(int) (readSeq % MAX_PACKETS_COUNT)];

            if (ret != null) {
                switch (ret.type) {
                    case AUDIO:
                        lastReadAudioSeq = java.lang.Math.max(lastReadAudioSeq, ret.seq);
                        break;
                    case VIDEO:
                        lastReadVideoSeq = java.lang.Math.max(lastReadVideoSeq, ret.seq);
                        break;
                }
            }
        }
        return ret;
    }

    public synchronized void addFrame(MediaFrame frame) {
        long seq = writeCount;
        if ((bufferLimit > 0) && (seq > 0)) {
            MediaFrame prev = frames[(int) ((seq - 1) % MAX_PACKETS_COUNT)];
            // Only a frame older than the one just written is considered for reordering; a frame
            // with an equal timestamp is appended.
            if (prev.timestamp > frame.timestamp) {
                // Find the position the late frame belongs to by its timestamp.
                long minSeq = Math.max(0, seq - MAX_PACKETS_COUNT + 1);
                long prevSeq = seq;
                // The scan stops after the first earlier frame with a smaller timestamp and never
                // passes minSeq. For example, writeCount 10, sequences 7, 8 and 9 at 100, 200 and
                // 300, and a new frame at 150 give prevSeq 8.
                while (prevSeq > minSeq) {
                    prev = frames[(int) ((prevSeq - 1) % MAX_PACKETS_COUNT)];
                    if (prev.timestamp < frame.timestamp) {
                        break;
                    }
                    --prevSeq;
                }
                // Frames are reordered only if the insertion point is fewer than bufferLimit
                // behind the head and beyond both readers' marks; otherwise the frame is appended
                // out of order. In the example, bufferLimit 5 passes because 10 minus 8 is 2.
                if (((seq - prevSeq) < bufferLimit) && (prevSeq > lastReadVideoSeq) && (prevSeq > lastReadAudioSeq)) {
                    // Shift the newer frames one slot forward to make room.
                    long moveSeq = writeCount;
                    // Moving from the newest frame down lets each frame write into a slot already
                    // copied forward, and the marks follow every moved frame; in the example 9
                    // moves to 10, then 8 moves to 9.
                    while (--moveSeq >= prevSeq) {
                        prev = frames[(int) (moveSeq % MAX_PACKETS_COUNT)];
                        ++prev.seq;
                        frames[(int) ((moveSeq + 1) % MAX_PACKETS_COUNT)] = prev;
                        if ((prev.type == AUDIO) && (lastWrittenAudioSeq < prev.seq)) {
                            lastWrittenAudioSeq = prev.seq;
                        }
                        if ((prev.type == VIDEO) && (lastWrittenVideoSeq < prev.seq)) {
                            lastWrittenVideoSeq = prev.seq;
                        }
                        if ((prev.type == VIDEO)
                                && prev.isKeyFrame()
                                && (lastKeyframeSeq < prev.seq)) {
                            lastKeyframeSeq = prev.seq;
                        }
                    }
                    seq = prevSeq;
                }
            }
        }


        // For video, each rise of timestamp/1000 above the previous video frame's value lowers
        // keyframeBudget by one, stopping at 0; for example, 1500 then 2100 takes the budget from
        // 10 to 9.
        switch (frame.type) {
            case VIDEO:
                long currentSecond = frame.timestamp / 1000;
                if ((lastSecond != -1) && (currentSecond > lastSecond)
                        && (keyframeBudget > 0)) {
                    --keyframeBudget;
                }
                lastSecond = currentSecond;
                break;
        }
        frame.seq = seq;
        frames[(int) (seq % MAX_PACKETS_COUNT)] = frame;
        writeCount++;
        switch (frame.type) {
            case VIDEO:
                lastWrittenVideoSeq = seq;
                if (frame.isKeyFrame()) {
                    lastKeyframeSeq = seq;
                }
                break;
            case AUDIO:
                lastWrittenAudioSeq = seq;
                break;
        }
        // These checks only log: the keyframe mark, while still inside the ring, must point at a
        // video keyframe, and the audio and video marks must point at frames of their own type.
        if ((lastKeyframeSeq >= 0) && ((writeCount - lastKeyframeSeq) < MAX_PACKETS_COUNT)) {
            MediaFrame checkFrame = frames[(int) (lastKeyframeSeq % MAX_PACKETS_COUNT)];
            if ((checkFrame != null)
                    && ((checkFrame.type != VIDEO) || (!checkFrame.isKeyFrame()))) {
                Log.e(TAG, "!!!Wrong last keyframe!!!");
            }
        }

        if ((lastWrittenVideoSeq > 0)) {
            MediaFrame checkFrame = frames[(int) (lastWrittenVideoSeq % MAX_PACKETS_COUNT)];
            if ((checkFrame != null)
                    && (checkFrame.type != VIDEO)) {
                Log.e(TAG, "!!!Wrong last video frame !!!");
            }
        }


        if ((lastWrittenAudioSeq > 0)) {
            MediaFrame checkFrame = frames[(int) (lastWrittenAudioSeq % MAX_PACKETS_COUNT)];
            if ((checkFrame != null)
                    && (checkFrame.type != AUDIO)) {
                Log.e(TAG, "!!!Wrong last audio frame !!!");
            }
        }

    }

    /**
     * Opus configs are stored unchecked. For other formats, header byte 0 gives a 5-bit object
     * type, its low 3 bits plus the top bit of byte 1 give the frequency index, and 4 bits of byte
     * 1 give the channel count. For example, 0x12 0x10 yields type 2, index 4 (44100) and 2
     * channels. Any failed check logs and returns with config untouched.
     */
    public void setAacConfig(AudioConfig config) {

        if (MediaFormat.MIMETYPE_AUDIO_OPUS.equals(config.mimeType)) {
            audioConfig = config;
            return;
        }

        if (config.header.length < 2) {
            Log.e(TAG, "Wrong aac header length: " + config.header.length);
            return;
        }

        int objectType = (config.header[0] & 0xf8) >> 3;
        Integer objectTypeRes = AAC_OBJECT_TYPES.get(objectType);
        if (objectTypeRes == null) {
            Log.e(TAG, "Unsupported aac object type: " + objectType);
            return;
        }

        int frequencyIndex = ((config.header[0] & 0x7) << 1)
                | ((config.header[1] & 0x80) >> 7);
        Integer sampleRate = AAC_SAMPLE_RATES.get(frequencyIndex);
        if (sampleRate == null) {
            Log.e(TAG, "Unsupported aac frequency");
            return;
        }

        int channelConfig = (config.header[1] & 0x78) >> 3;

        // Channel values 1 to 8 are accepted; 0 and 9 to 15 are logged as unsupported.
        if ((channelConfig >= 1) && (channelConfig <= 8)) {
            config.objectType = objectTypeRes;
            config.frequencyIndex = frequencyIndex;
            config.sampleRate = sampleRate;
            config.channelCount = channelConfig;

            audioConfig = config;

            Log.d(TAG, String.format("aac objectType=%d sampleRate=%d frequencyIndex=%d channelCount=%d",
                    config.objectType, config.sampleRate, config.frequencyIndex, config.channelCount));

            return;
        }

        Log.e(TAG, "Unsupported channel configuration");


    }

    public static final Map<Integer, Integer> AAC_SAMPLE_RATES;
    public static final Map<Integer, Integer> AAC_OBJECT_TYPES;


    static {
        Map<Integer, Integer> objectTypes = new HashMap<>();
        objectTypes.put(1, 1);     //OBJECT_TYPE_AAC_MAIN 1 Main
        objectTypes.put(2, 2); 	//OBJECT_TYPE_AAC_LC 2 LC
        objectTypes.put(3, 3);     //OBJECT_TYPE_AAC_SSR 3 SSR
        objectTypes.put(4, 4); 	//OBJECT_TYPE_AAC_LTP 4 LTP
        objectTypes.put(5, 5);    //OBJECT_TYPE_SBR 5 HE-AAC
        objectTypes.put(6, 6); 	//OBJECT_TYPE_AAC_SCALABLE 6 Scalable
        AAC_OBJECT_TYPES = Collections.unmodifiableMap(objectTypes);

        // Frequency indexes 0 to 12 map to sample rates, and indexes 13 to 15 have no entry, so
        // they are rejected.
        Map<Integer, Integer> rates = new HashMap<>();
        rates.put(0, 96000);
        rates.put(1, 88200);
        rates.put(2, 64000);
        rates.put(3, 48000);
        rates.put(4, 44100);
        rates.put(5, 32000);
        rates.put(6, 24000);
        rates.put(7, 22050);
        rates.put(8, 16000);
        rates.put(9, 12000);
        rates.put(10, 11025);
        rates.put(11, 8000);
        rates.put(12, 7350);
        AAC_SAMPLE_RATES = Collections.unmodifiableMap(rates);
    }
}
