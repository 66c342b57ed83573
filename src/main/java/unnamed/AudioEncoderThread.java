/*
 * Runs a capture-and-encode loop on its own thread. run() pulls 16-bit PCM blocks of up to 1024
 * frames from the subclass's readSamples, applies gain or silence, stamps each block from
 * System.nanoTime and a running sample count, and queues it to the AAC encoder; drainAacOutput
 * turns that encoder's output into MediaFrames on aacSink. When opusCodec is set, the same audio
 * is upmixed to stereo and resampled to 48 kHz as needed, buffered, and fed in 20 ms chunks to the
 * Opus encoder, which is drained into opusSink. State changes go through setState to the owner's
 * main handler, and run() ends by releasing the codecs and reporting a final state.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.util.Log;

import com.dorsara.liboboe.SampleConverter;
import com.dorsara.screencast.StreamerService;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Arrays;

public abstract class AudioEncoderThread extends Thread {

    public final MediaCodec.BufferInfo aacBufferInfo;
    public StreamerService owner;
    public MediaFormat outputFormat;
    public MediaEncoder aacCodec;
    public StreamBuffer aacSink;
    public StreamRecorder formatListener;
    public StreamBuffer opusSink;
    public MediaEncoder opusCodec;
    public long aacSampleOffset;
    public long aacBaseTimeUs;
    public long aacFrameCount;
    public long opusSampleOffset;
    public long opusBaseTimeUs;
    public long opusFrameCount;
    public float volume;
    public boolean silent;
    public EncoderState state;
    public final MediaCodec.BufferInfo opusBufferInfo;

    /**
     * aacSink and an aacCodec with a non-null codec are required; otherwise
     * AutofillFallback.throwNpe() is called, and if it returns, throw null raises
     * NullPointerException. owner may be null, in which case state changes are only stored.
     */
    public AudioEncoderThread(StreamBuffer aacSink, MediaEncoder aacCodec, StreamerService owner) {
        this.aacBufferInfo = new MediaCodec.BufferInfo();
        this.opusBufferInfo = new MediaCodec.BufferInfo();
        this.state = EncoderState.STOPPED;
        this.volume = 1.0F;
        if (aacSink != null) {
            if (aacCodec != null && aacCodec.codec != null) {
                this.aacSink = aacSink;
                this.aacCodec = aacCodec;
                this.owner = owner;
            } else {
                AutofillFallback.throwNpe();
                throw null;
            }
        } else {
            AutofillFallback.throwNpe();
            throw null;
        }
    }

    public void onConfigChanged(boolean mediaMuted, float mediaGain, boolean micMuted, float micGain) {
    }

    /**
     * run() reads the filled bytes as native-order 16-bit samples and uses the returned byte
     * count. A count of 0 or less skips the block, and an InterruptedException ends the run as
     * STOPPED.
     */
    public abstract int readSamples(byte[] buffer) throws InterruptedException;

    /**
     * Scales in float and clamps to the 16-bit range, so 20000 at gain 2 becomes 32767; results in
     * range truncate toward zero, so -101 at gain 1.5 gives -151.
     */
    public void applyVolume(short[] samples, float volume) {
        int count = samples.length;
        for (int i = 0; i < count; i++) {
            float sample = (float) samples[i] * volume;
            if (sample < -32768.0f) {
                samples[i] = (short) -32768;
            } else if (sample > 32767.0f) {
                samples[i] = (short) 32767;
            } else {
                samples[i] = (short) sample;
            }
        }
    }

    /**
     * Non-blocking drain with timeout 0 that loops until dequeueOutputBuffer returns a negative
     * code other than a format change. A format change or a codec-config buffer becomes an
     * AudioConfig for aacSink and marks STARTED, and any other buffer becomes a MediaFrame
     * carrying the codec's presentation time and flags. Any exception ends the drain with
     * ENCODER_FAIL for a CodecException, otherwise FAILED.
     */
    public final void drainAacOutput() {
        MediaCodec.BufferInfo mBufferInfo = this.aacBufferInfo;
        try {
            while (true) {
                int outputBufferIndex = this.aacCodec.codec.dequeueOutputBuffer(mBufferInfo, 0L);
                if (MediaCodec.INFO_OUTPUT_FORMAT_CHANGED == outputBufferIndex) {
                    MediaFormat outputFormat = this.aacCodec.codec.getOutputFormat();
                    AudioConfig audioConfig = new AudioConfig();
                    // The codec's csd buffer is direct, so it is copied rather than read through array().
                    ByteBuffer csd = outputFormat.getByteBuffer("csd-0").duplicate();
                    audioConfig.header = new byte[csd.remaining()];
                    csd.get(audioConfig.header);
                    this.aacSink.setAacConfig(audioConfig);
                    StreamRecorder streamRecorder = this.formatListener;
                    if (streamRecorder != null) {
                        streamRecorder.addAudioTrack(outputFormat);
                    }
                    this.outputFormat = outputFormat;
                    setState(EncoderState.STARTED);
                    continue;
                }
                if (outputBufferIndex < 0) {
                    return;
                }
                ByteBuffer outputBuffer = this.aacCodec.codec.getOutputBuffer(outputBufferIndex);
                if ((mBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == MediaCodec.BUFFER_FLAG_CODEC_CONFIG) {
                    // Codec config buffer: forward it as the AAC configuration
                    AudioConfig audioConfig = new AudioConfig();
                    int size = mBufferInfo.size;
                    audioConfig.header = new byte[size];
                    outputBuffer.get(audioConfig.header, 0, size);
                    this.aacSink.setAacConfig(audioConfig);
                    setState(EncoderState.STARTED);
                } else {
                    // Post-increment, so the first frame gets index 0.
                    long frameIndex = this.aacFrameCount++;
                    MediaFrame mediaFrame = new MediaFrame(2, mBufferInfo.size, frameIndex, "audio/mp4a-latm");
                    mediaFrame.timestamp = mBufferInfo.presentationTimeUs;
                    mediaFrame.flags = mBufferInfo.flags;
                    outputBuffer.get(mediaFrame.data, 0, mBufferInfo.size);
                    this.aacSink.addFrame(mediaFrame);
                }
                // Hands the buffer back to the codec; held output buffers would leave the encoder
                // nothing to write into.
                this.aacCodec.codec.releaseOutputBuffer(outputBufferIndex, false);
            }
        } catch (Exception e) {
            Log.e("AudioListener", Log.getStackTraceString(e));
            setState(e instanceof MediaCodec.CodecException ? EncoderState.ENCODER_FAIL : EncoderState.FAILED);
        }
    }

    /**
     * Works like drainAacOutput, except that a format change sends a fixed 48000 Hz stereo
     * "audio/opus" config instead of reading csd, and config buffers are only logged. When
     * opusSink is null, frames are still counted and released but dropped.
     */
    public final void drainOpusOutput() {
        MediaCodec.BufferInfo mBufferInfo = this.opusBufferInfo;
        try {
            while (true) {
                int dequeueOutputBuffer = this.opusCodec.codec.dequeueOutputBuffer(mBufferInfo, 0L);
                if (MediaCodec.INFO_OUTPUT_FORMAT_CHANGED == dequeueOutputBuffer) {
                    Log.d("AudioListener", "audio format changed " + this.opusCodec.codec.getOutputFormat());
                    AudioConfig audioConfig = new AudioConfig();
                    audioConfig.mimeType = "audio/opus";
                    audioConfig.sampleRate = 48000;
                    audioConfig.channelCount = 2;
                    StreamBuffer streamBuffer = this.opusSink;
                    if (streamBuffer != null) {
                        streamBuffer.setAacConfig(audioConfig);
                    }
                    setState(EncoderState.STARTED);
                    continue;
                }
                if (dequeueOutputBuffer < 0) {
                    return;
                }
                ByteBuffer outputBuffer = this.opusCodec.codec.getOutputBuffer(dequeueOutputBuffer);
                if ((mBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == MediaCodec.BUFFER_FLAG_CODEC_CONFIG) {
                    Log.d("AudioListener", "MediaCodec.BUFFER_FLAG_CODEC_CONFIG & mBufferInfo.flags) == MediaCodec.BUFFER_FLAG_CODEC_CONFIG");
                } else {
                    long j = this.opusFrameCount;
                    this.opusFrameCount = 1 + j;
                    MediaFrame mediaFrame = new MediaFrame(2, mBufferInfo.size, j, "audio/opus");
                    mediaFrame.timestamp = mBufferInfo.presentationTimeUs;
                    mediaFrame.flags = mBufferInfo.flags;
                    outputBuffer.get(mediaFrame.data, 0, mBufferInfo.size);
                    StreamBuffer streamBuffer2 = this.opusSink;
                    if (streamBuffer2 != null) {
                        streamBuffer2.addFrame(mediaFrame);
                    }
                }
                this.opusCodec.codec.releaseOutputBuffer(dequeueOutputBuffer, false);
            }
        } catch (Exception e) {
            Log.e("AudioListener", Log.getStackTraceString(e));
            setState(e instanceof MediaCodec.CodecException ? EncoderState.ENCODER_FAIL : EncoderState.FAILED);
        }
    }

    /**
     * Sets max-input-size to the AudioRecord minimum buffer size on each format before configure
     * and start; the Opus encoder is set up only when present. Any exception is logged and returns
     * false, which run() reports as an encoder failure even if the AAC encoder had already
     * started.
     */
    public final boolean configureCodecs(int minBufferSize) {
        try {
            this.aacCodec.format.setInteger("max-input-size", minBufferSize);
            this.aacCodec.configure();
            this.aacCodec.start();
            if (this.opusCodec != null) {
                this.opusCodec.format.setInteger("max-input-size", minBufferSize);
                this.opusCodec.configure();
                this.opusCodec.start();
                Log.d("AudioListener", "Start webrtc opus encoder");
            }
            return true;
        } catch (Exception e) {
            Log.e("AudioListener", Log.getStackTraceString(e));
            return false;
        }
    }

    /**
     * Drops the sink, format and listener references, then releases and nulls both encoders;
     * opusSink and owner are kept.
     */
    public void release() {
        if (this.aacSink != null) {
            this.aacSink = null;
        }
        this.outputFormat = null;
        this.formatListener = null;
        MediaEncoder aacEncoder = this.aacCodec;
        if (aacEncoder != null) {
            aacEncoder.release();
            this.aacCodec = null;
        }
        MediaEncoder opusEncoder = this.opusCodec;
        if (opusEncoder != null) {
            opusEncoder.release();
            this.opusCodec = null;
        }
    }

    /**
     * Repeats of the current state are ignored. A new state is stored and, when owner and its
     * mainHandler exist, posted as IndexedRunnable(1, this, state) so it is delivered on that
     * handler's thread.
     */
    public final void setState(EncoderState state) {
        if (state != this.state) {
            this.state = state;
            StreamerServiceBase streamerServiceBase = this.owner;
            if (streamerServiceBase != null) {
                Handler handler = streamerServiceBase.mainHandler;
                if (handler != null) {
                    handler.post(new IndexedRunnable(1, this, state));
                }
            }
        }
    }

    @Override
    public final void run() {
        EncoderState encoderState;
        // The encoder's rate and channel count set the capture buffer sizes. Resampling to 48 kHz
        // and upmixing to stereo are turned on only when an Opus encoder exists.
        int aacSampleRate = this.aacCodec.format.getInteger("sample-rate");
        int aacChannels = this.aacCodec.format.getInteger("channel-count");
        boolean resample = aacSampleRate != 48000 && this.opusCodec != null;
        boolean upmix = aacChannels != 2 && this.opusCodec != null;
        // Set when the codecs could not be configured; reported as an encoder failure
        boolean encoderFailed = false;
        try {
            // A null resource is allowed in try-with-resources and is not closed; a real converter
            // is closed before release() runs.
            try (SampleConverter sampleConverter = resample ? new SampleConverter(aacSampleRate, 48000, 2) : null) {
                int channelConfig;
                if (aacChannels == 1) {
                    channelConfig = AudioFormat.CHANNEL_IN_MONO;
                } else {
                    channelConfig = AudioFormat.CHANNEL_IN_STEREO;
                }
                // A zero or negative result is an AudioRecord error code and ends the run as
                // FAILED.
                int minBufferSize = AudioRecord.getMinBufferSize(aacSampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
                if (minBufferSize <= 0) {
                    throw new Exception();
                }
                if (!configureCodecs(minBufferSize)) {
                    encoderFailed = true;
                    throw new Exception();
                }
                // One block is 1024 frames of 16-bit samples: 4096 bytes and 2048 shorts for
                // stereo, or 2048 bytes for mono.
                int bytesPerFrame = aacChannels * 2;
                int rawDataSize = 1024 * aacChannels * 2;
                byte[] raw = new byte[rawDataSize];
                short[] s = new short[(rawDataSize / 2)];
                byte[] opusRaw = null;
                byte[] opusStereo = null;
                if (this.opusCodec != null) {
                    // Without upmixing, opusRaw shares raw; with it, a separate 4096-byte stereo
                    // block is used. opusStereo can hold up to 16384 buffered stereo frames.
                    opusRaw = upmix ? new byte[4096] : raw;
                    opusStereo = new byte[65536];
                }
                if (this instanceof AudioRecordThread) {
                    ((AudioRecordThread) this).createAudioRecord(aacSampleRate, channelConfig, minBufferSize);
                }
                // Number of stereo frames waiting in opusStereo
                int bufferedOpusFrames = 0;
                while (!isInterrupted()) {
                    int readBytes = readSamples(raw);
                    if (readBytes > 0) {
                        float volume2 = this.volume;
                        // A gain between 0.99 and 1.01 counts as unity and skips the conversion.
                        // Otherwise the bytes are viewed as native-order shorts, scaled, and
                        // written back through the same view after a rewind.
                        if (((double) volume2) < 0.99d || ((double) volume2) > 1.01d) {
                            ShortBuffer shortBuffer = ByteBuffer.wrap(raw).order(ByteOrder.nativeOrder()).asShortBuffer();
                            shortBuffer.get(s);
                            applyVolume(s, this.volume);
                            ((Buffer) shortBuffer).rewind();
                            shortBuffer.put(s);
                        }
                        // Silence zeroes the whole block after gain, so timestamps and encoding go
                        // on with empty audio.
                        if (this.silent) {
                            Arrays.fill(raw, (byte) 0);
                        }
                        // The block is taken to end now, so its start is the clock minus its
                        // duration; 4096 stereo bytes at 44100 Hz are 1024 frames, or 1024000000 /
                        // 44100 = 23219 µs.
                        long aacTimeUs = System.nanoTime() / 1000;
                        long sampleCount = readBytes / bytesPerFrame;
                        long codecSampleRate = this.aacCodec.format.getInteger("sample-rate");
                        long aacDurationUs = (1000000 * sampleCount) / codecSampleRate;
                        long aacStartTimeUs = aacTimeUs - aacDurationUs;
                        if (this.aacSampleOffset == 0) {
                            this.aacBaseTimeUs = aacStartTimeUs;
                        }
                        // The pts follows the sample count from the base, so after 10240 frames at
                        // 44100 Hz it is base + 232199 µs, which keeps read jitter out of the
                        // timeline.
                        long aacPtsUs = ((this.aacSampleOffset * 1000000) / codecSampleRate) + this.aacBaseTimeUs;
                        // Restart the timeline when the computed pts drifts too far behind the clock
                        if (aacStartTimeUs - aacPtsUs >= 2 * aacDurationUs) {
                            // A rebase happens only when the clock runs ahead, by 46438 µs or more
                            // for 23219 µs blocks; a pts ahead of the clock is kept.
                            this.aacBaseTimeUs = aacStartTimeUs;
                            this.aacSampleOffset = 0;
                            aacPtsUs = aacStartTimeUs;
                        }
                        // The count advances even when no input buffer frees up below, so a
                        // skipped block still moves later pts forward.
                        this.aacSampleOffset += sampleCount;
                        // Waits up to 500 ms; on a timeout this block is skipped for AAC but still
                        // goes to Opus.
                        int index = this.aacCodec.codec.dequeueInputBuffer(500000L);
                        if (index >= 0) {
                            this.aacCodec.codec.getInputBuffer(index).put(raw, 0, readBytes);
                            this.aacCodec.codec.queueInputBuffer(index, 0, readBytes, aacPtsUs, 0);
                            drainAacOutput();
                        }
                        if (this.opusCodec != null && opusRaw != null && opusStereo != null) {
                            if (upmix) {
                                // Duplicate each 16-bit mono sample into both stereo channels
                                for (int i = 0; i < readBytes; i += 2) {
                                    // The byte offset doubles, so mono bytes a, b at i = 0 become
                                    // a, b, a, b at opusRaw[0..3].
                                    int j = i * 2;
                                    opusRaw[j] = raw[i];
                                    opusRaw[j + 1] = raw[i + 1];
                                    opusRaw[j + 2] = raw[i];
                                    opusRaw[j + 3] = raw[i + 1];
                                }
                            }
                            // bufferedOpusFrames counts frames, at 4 bytes each in opusStereo.
                            int offset = bufferedOpusFrames * 4;
                            if (resample) {
                                // The resampled stereo bytes are appended after the buffered
                                // frames, and their length divided by 4 gives the number of frames
                                // added.
                                byte[] resampled = sampleConverter.resample(opusRaw, aacSampleRate, 48000, 2, 16);
                                System.arraycopy(resampled, 0, opusStereo, offset, resampled.length);
                                bufferedOpusFrames += resampled.length / 4;
                            } else {
                                // The whole 4096-byte opusRaw block is appended and counted as
                                // 1024 frames.
                                System.arraycopy(opusRaw, 0, opusStereo, offset, opusRaw.length);
                                bufferedOpusFrames += 1024;
                            }
                            // Feed 20 ms frames (960 stereo samples at 48 kHz) to the opus encoder
                            while (!isInterrupted()) {
                                // Each pass waits up to 500 ms for an input buffer. Only a pass
                                // that gets a buffer consumes 960 frames, and the loop ends once
                                // fewer than 960 remain.
                                int index2 = this.opusCodec.codec.dequeueInputBuffer(500000L);
                                if (index2 >= 0) {
                                    // Opus timing starts 20 ms before the current block's clock
                                    // time and advances 960 frames (20000 µs) per chunk, so the
                                    // third chunk after the base is stamped base + 40000 µs.
                                    long opusTimeUs = aacTimeUs - 20000L;
                                    if (this.opusSampleOffset == 0) {
                                        this.opusBaseTimeUs = opusTimeUs;
                                    }
                                    long opusPtsUs = ((this.opusSampleOffset * 1000000) / 48000) + this.opusBaseTimeUs;
                                    this.opusSampleOffset += 960;
                                    this.opusCodec.codec.getInputBuffer(index2).put(opusStereo, 0, 3840);
                                    this.opusCodec.codec.queueInputBuffer(index2, 0, 3840, opusPtsUs, 0);
                                    drainOpusOutput();
                                    // Moves the leftover frames to the front; 1024 buffered frames
                                    // leave 64 frames, or 256 bytes, at opusStereo[0].
                                    System.arraycopy(opusStereo, 3840, opusStereo, 0, (bufferedOpusFrames - 960) * 4);
                                    bufferedOpusFrames -= 960;
                                    if (bufferedOpusFrames < 960) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            encoderState = EncoderState.STOPPED;
        } catch (Exception e) {
            // An InterruptedException restores the interrupt flag and counts as a normal stop.
            // Other failures are logged and map to ENCODER_FAIL for a CodecException or a
            // configure failure, otherwise to FAILED.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
                encoderState = EncoderState.STOPPED;
            } else {
                Log.e("AudioListener", Log.getStackTraceString(e));
                encoderState = e instanceof MediaCodec.CodecException || encoderFailed ? EncoderState.ENCODER_FAIL : EncoderState.FAILED;
            }
        }
        // Resources are released before the final state is posted.
        release();
        setState(encoderState);
    }
}
