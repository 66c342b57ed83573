package unnamed;

import android.media.AudioPlaybackCaptureConfiguration;
import android.util.Log;

import com.dorsara.screencast.StreamerService;

/**
 * A running capture: the encoders, the capture threads and the buffers their frames go to, with
 * the connections that read them. streamBuffer holds the frames of the main encoders for the
 * connections and the recorder; webrtcBuffer those of the WebRTC encoders (the second video
 * encoder and Opus). A null streamBuffer marks a released streamer. service is the context and
 * listener receives the status reports; both are the StreamerService.
 */
public class Streamer {
    public StreamBuffer streamBuffer;
    public StreamBuffer webrtcBuffer;
    public ConnectionManager connectionManager;
    public SurfaceVideoListener videoListener;
    public MediaEncoder videoEncoder;
    public MediaEncoder audioEncoder;
    public MediaEncoder opusEncoder;
    public AudioConfig audioConfig;
    public StreamerService service;
    public StreamerService listener;
    /** Playback capture of other apps' sound, set for the "mix" and "internal_audio" sources. */
    public AudioPlaybackCaptureConfiguration playbackCaptureConfig;
    /** With playback capture: whether the microphone is mixed in ("mix"). */
    public boolean mixAudio;
    private AudioEncoderThread audioThread;
    private StreamerImpl recording;

    public AudioEncoderThread getAudioThread() {
        return audioThread;
    }

    /**
     * A playback capture thread is told here whether to mix in the microphone.
     */
    public void setAudioThread(AudioEncoderThread thread) {
        this.audioThread = thread;
        if (thread instanceof PlaybackAudioRecordThread) {
            ((PlaybackAudioRecordThread) thread).mixMic = mixAudio;
        }
    }

    public StreamerService getContext() {
        return service;
    }

    public void setContext(StreamerService context) {
        this.service = context;
    }

    /** The receiver of status callbacks, on whose main handler they are posted. */
    public StreamerService getCallbackHandler() {
        return listener;
    }

    public void setCallbackHandler(StreamerService handler) {
        this.listener = handler;
    }

    /** The projection's playback capture configuration the audio thread records from. */
    public AudioPlaybackCaptureConfiguration getMediaProjection() {
        return playbackCaptureConfig;
    }

    public boolean getPlaybackCapture() {
        return playbackCaptureConfig != null;
    }

    /** The buffer the extra (Opus) audio encoder writes to. */
    public StreamBuffer getCaptureRelay() {
        return webrtcBuffer;
    }

    /** The Opus encoder for WebRTC connections, or null. */
    public MediaEncoder getExtraAudioEncoder() {
        return opusEncoder;
    }

    /**
     * Adds an SRT connection and returns its id, or -1 for a config without host or port. Throws
     * after release.
     */
    public int addConnection(SrtConfig config) {
        ConnectionManager manager = this.connectionManager;
        if (streamBuffer == null || manager == null) {
            throw new IllegalStateException("After release(), the streamer is no longer available");
        }
        if (config.host == null || config.host.isEmpty() || config.port <= 0) {
            Log.e("Streamer", "Connection config is invalid");
            return -1;
        }
        synchronized (manager) {
            return manager.createConnection(config, null);
        }
    }

    /**
     * The recording side of this streamer, brought up to date with its encoders and buffer. The
     * recorder it holds stays across calls.
     */
    public StreamerImpl recording() {
        StreamerImpl impl = this.recording;
        if (impl == null) {
            impl = new StreamerImpl();
            this.recording = impl;
        }
        impl.service = service;
        impl.secondaryService = service;
        impl.videoEncoder = videoListener != null ? videoListener.session : null;
        impl.audioEncoder = audioThread;
        impl.videoSource = streamBuffer;
        impl.audioSource = streamBuffer;
        impl.connection = connectionManager;
        impl.playbackCaptureConfig = playbackCaptureConfig;
        return impl;
    }

    /**
     * Stops recording; capture and connections go on. The streamer stays usable.
     */
    public void stop() {
        StreamerImpl impl = this.recording;
        if (impl != null && impl.audioSource != null) {
            impl.stopRecording();
        }
    }
}
