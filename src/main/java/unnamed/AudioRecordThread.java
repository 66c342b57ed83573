package unnamed;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.util.Log;

import com.dorsara.screencast.StreamerService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Captures 16-bit PCM from a recording source (a MediaRecorder.AudioSource) and hands it to the
 * encoder thread. effects says, for each of AEC, AGC and NS, whether the config asked for it; an
 * effect the device offers is switched on for the recording. The input follows the routing the
 * service chose (Bluetooth SCO or a communication device).
 */
public class AudioRecordThread extends AudioEncoderThread {
    private static final String TAG = "AudioListener";

    public final int audioSource;
    public final AudioPlaybackCaptureConfiguration playbackConfig;
    public final Map<UUID, Boolean> effects;
    protected AudioRecord audioRecord;
    private final List<AudioEffect> enabledEffects = new ArrayList<>();

    /**
     * playbackConfig is the projection's playback capture, used by PlaybackAudioRecordThread.
     * owner receives the status reports. audioManager is not needed for the recording itself.
     */
    public AudioRecordThread(StreamBuffer buffer, int audioSource, AudioPlaybackCaptureConfiguration playbackConfig,
                             MediaEncoder encoder, Map<UUID, Boolean> effects, StreamerService owner,
                             AudioManager audioManager) {
        super(buffer, encoder, owner);
        this.audioSource = audioSource;
        this.playbackConfig = playbackConfig;
        this.effects = effects;
    }

    /**
     * Opens and starts the recording at the encoder's rate and channel layout. Throws when the
     * recording cannot be initialised, which run reports as a failure.
     */
    public void createAudioRecord(int sampleRate, int channelConfig, int minBufferSize) {
        audioRecord = openRecord(audioSource, sampleRate, channelConfig, minBufferSize);
        int sessionId = audioRecord.getAudioSessionId();
        if (Boolean.TRUE.equals(effects.get(AudioEffect.EFFECT_TYPE_AEC)) && AcousticEchoCanceler.isAvailable()) {
            enable(AcousticEchoCanceler.create(sessionId));
        }
        if (Boolean.TRUE.equals(effects.get(AudioEffect.EFFECT_TYPE_AGC)) && AutomaticGainControl.isAvailable()) {
            enable(AutomaticGainControl.create(sessionId));
        }
        if (Boolean.TRUE.equals(effects.get(AudioEffect.EFFECT_TYPE_NS)) && NoiseSuppressor.isAvailable()) {
            enable(NoiseSuppressor.create(sessionId));
        }
        audioRecord.startRecording();
    }

    /**
     * A record of twice the minimum buffer, in 16-bit PCM.
     */
    protected static AudioRecord openRecord(int source, int sampleRate, int channelConfig, int minBufferSize) {
        AudioRecord record = new AudioRecord(source, sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT,
                minBufferSize * 2);
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            throw new IllegalStateException("AudioRecord init failed, source " + source);
        }
        return record;
    }

    private void enable(AudioEffect effect) {
        if (effect == null) {
            return;
        }
        try {
            effect.setEnabled(true);
            enabledEffects.add(effect);
        } catch (IllegalStateException e) {
            Log.w(TAG, Log.getStackTraceString(e));
            effect.release();
        }
    }

    /**
     * Blocks until buffer is full. A recording that is gone throws, which ends the capture as
     * failed.
     */
    @Override
    public int readSamples(byte[] buffer) throws InterruptedException {
        return read(audioRecord, buffer);
    }

    protected static int read(AudioRecord record, byte[] buffer) {
        int count = record.read(buffer, 0, buffer.length);
        if (count == AudioRecord.ERROR_INVALID_OPERATION || count == AudioRecord.ERROR_DEAD_OBJECT) {
            throw new IllegalStateException("AudioRecord read failed: " + count);
        }
        return count;
    }

    /**
     * Stops the recording and its effects, then releases the encoders.
     */
    @Override
    public void release() {
        for (AudioEffect effect : enabledEffects) {
            effect.release();
        }
        enabledEffects.clear();
        audioRecord = releaseRecord(audioRecord);
        super.release();
    }

    protected static AudioRecord releaseRecord(AudioRecord record) {
        if (record != null) {
            try {
                record.stop();
            } catch (IllegalStateException e) {
                // never started
            }
            record.release();
        }
        return null;
    }
}
