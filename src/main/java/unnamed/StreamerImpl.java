/*
 * Controls a streaming session: it opens connections through the ConnectionManager, decides which
 * media a recording carries, and starts or stops recording into a StreamRecorder. A null
 * connection or audioSource marks a released streamer, and the methods then report an error and
 * return early. Recording relies on encoders that are already running. startRecording opens the
 * recorder's muxer, then attaches the recorder to the video and audio encoders so that their
 * output formats become tracks. stopRecording detaches both encoders, stops the writer thread and
 * drops the recorder.
 */
package unnamed;

import android.media.AudioPlaybackCaptureConfiguration;
import android.media.MediaFormat;
import android.util.Log;

import com.dorsara.screencast.StreamerService;

import java.io.IOException;

public final class StreamerImpl {
    public StreamerService service;
    public StreamerService secondaryService;
    public VideoConfig muxerState;
    public VideoEncoderSession videoEncoder;
    public MediaSink muxerSink;
    public EncoderPipeline videoPipeline;
    public EncoderPipeline videoPipelineAlt;
    public EncoderPipeline audioPipeline;
    public EncoderPipeline audioPipelineAlt;
    public StreamBuffer videoSource;
    public StreamBuffer audioSource;
    public AudioEncoderThread audioEncoder;
    public StreamRecorder recorder;
    public ConnectionManager connection;
    public AudioPlaybackCaptureConfiguration playbackCaptureConfig;
    public boolean released;

    /**
     * Returns 0 after release and -1 for a null or empty host or a port of 0 or less; otherwise it
     * returns whatever createConnection gives.
     */
    public final int connect(SrtConfig config) {
        if (this.connection == null) {
            ErrorReporter.report("After release(), the streamer is no longer available");
            return 0;
        } else {
            String host = config.host;
            if (host != null && !host.isEmpty() && config.port > 0) {
                ConnectionManager connection = this.connection;
                // Locking the manager serializes connection creation between threads.
                synchronized (connection) {
                    return connection.createConnection(config, null);
                }
            } else {
                Log.e("Streamer", "Connection config is invalid");
                return -1;
            }
        }
    }

    /**
     * Keeps the requested type only when both encoders exist: only audio gives AUDIO_ONLY, only
     * video gives VIDEO_ONLY, and neither or a released streamer gives null; caller is not used.
     */
    public final MediaMode resolveStreamType(Object caller, MediaMode currentType) {
        if (this.audioSource == null) {
            ErrorReporter.report("After release(), the streamer is no longer available");
            return null;
        } else {
            VideoEncoderSession encoder = this.videoEncoder;
            if (encoder == null && this.audioEncoder == null) {
                ErrorReporter.report("start audio or video capture first");
                return null;
            } else {
                if (encoder == null) {
                    currentType = MediaMode.AUDIO_ONLY;
                } else if (this.audioEncoder == null) {
                    currentType = MediaMode.VIDEO_ONLY;
                }

                return currentType;
            }
        }
    }

    public final boolean startRecording(MediaMode type) {
        if (this.audioSource == null) {
            ErrorReporter.report("After release(), the streamer is no longer available");
            return false;
        }
        StreamRecorder recorder = this.recorder;
        if (recorder == null) {
            Log.e("Streamer", "No recorder available");
            return false;
        }
        // A created muxer moves the recorder to state 1; an IOException sets state 4, which the
        // check below treats as failure.
        try {
            recorder.createMuxer(recorder.outputFormat);
            recorder.setState(1);
        } catch (IOException e) {
            Log.e("StreamRecorder", Log.getStackTraceString(e));
            recorder.setState(4);
        }

        // On failure the recorder field is cleared, so a later call logs "No recorder available"
        // and returns false.
        if (recorder.state != 4) {
            if (type == MediaMode.AUDIO_VIDEO || type == MediaMode.VIDEO_ONLY) {
                Log.d("Streamer", "start mp4 video record");
                VideoEncoderSession encoder = this.videoEncoder;
                StreamRecorder muxer = this.recorder;
                // The recorder attaches only if the encoder has no muxer yet, so a repeated start
                // adds no second video track.
                if (encoder.mediaMuxer == null) {
                    encoder.mediaMuxer = muxer;
                    MediaFormat encoderFormat = encoder.encoderFormat;
                    // If the encoder's format isn't known yet, no video track is added at this
                    // point.
                    if (encoderFormat != null) {
                        muxer.addVideoTrack(encoderFormat);
                    }
                }
            }

            if (type == MediaMode.AUDIO_VIDEO || type == MediaMode.AUDIO_ONLY) {
                Log.d("Streamer", "start mp4 audio record");
                AudioEncoderThread aencoder = this.audioEncoder;
                StreamRecorder muxer = this.recorder;
                // Same rule for audio: attach only when no listener is set, and add a track only
                // once the output format exists.
                if (aencoder.formatListener == null) {
                    aencoder.formatListener = muxer;
                    MediaFormat outputFormat = aencoder.outputFormat;
                    if (outputFormat != null) {
                        muxer.addAudioTrack(outputFormat);
                    }
                }
            }

            return true;
        } else {
            this.recorder = null;
            return false;
        }
    }

    public final void stopRecording() {
        if (this.audioSource == null) {
            ErrorReporter.report("After release(), the streamer is no longer available");
        } else {
            Log.d("Streamer", "stopRecord");
            VideoEncoderSession videoEncoder = this.videoEncoder;
            if (videoEncoder != null) {
                // Both encoders are detached before the writer thread is stopped.
                videoEncoder.mediaMuxer = null;
            }

            AudioEncoderThread audioEncoder = this.audioEncoder;
            if (audioEncoder != null) {
                audioEncoder.formatListener = null;
            }

            StreamRecorder recorder = this.recorder;
            if (recorder != null) {
                Thread writerThread = recorder.writerThread;
                if (writerThread != null) {
                    try {
                        // Interrupt, then join, so this call returns only after the writer thread
                        // has ended.
                        writerThread.interrupt();
                        recorder.writerThread.join();
                    } catch (InterruptedException interrupted) {
                        // If this thread is interrupted while joining, its interrupt flag is set
                        // again for the caller.
                        Thread.currentThread().interrupt();
                    } finally {
                        // The writer reference is cleared even when the join was cut short.
                        recorder.writerThread = null;
                    }
                }

                this.recorder = null;
            }

        }
    }
}
