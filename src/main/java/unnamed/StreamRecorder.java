/*
 * Writes encoded audio and video samples into a file or a file descriptor through MediaMuxer. A
 * constructor picks the output, prepareMuxer or the add-track methods register formats, and
 * startMuxer launches a low-priority writer thread once the tracks the mode requires exist.
 * stopMuxer finishes the output, releases every handle and reports state 3 through setState, which
 * posts changes to the streamer's main handler. The lock guards the track indices, the formats and
 * the writer thread.
 */
package unnamed;

import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.dorsara.screencast.StreamerService;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;

public final class StreamRecorder
{
    private static final String TAG = "StreamRecorder";
    public MediaMuxer muxer;
    public Uri pendingUri;
    public File pendingFile;
    public ParcelFileDescriptor pendingPfd;
    public FileDescriptor pendingFd;
    public WorkerThread writerThread;
    public MediaFrame currentFrame;
    public long nextFrameId;
    public MediaFormat audioFormat;
    public MediaFormat videoFormat;
    /**
     * -1 means the track has not been added; addTrack replaces it with the muxer's track index.
     */
    public int audioTrack;
    public int videoTrack;
    public final Object lock;
    /**
     * Starts at 4; setState notifies only when the value changes.
     */
    public int state;
    public long firstVideoTimestamp;
    public StreamBuffer streamBuffer;
    public final StreamerService streamer;
    public final MediaMode mode;
    public final int outputFormat;
    public ParcelFileDescriptor pfd;
    public FileDescriptor fd;
    public final int storageType;
    public Uri uri;
    public File file;
    
    /**
     * Output to a file, with storage type 1 and a file Uri.
     */
    public StreamRecorder(final StreamBuffer streamBuffer, final StreamerService service, final File file, final MediaMode mode, final int outputFormat) {
        this.audioTrack = -1;
        this.videoTrack = -1;
        this.lock = new Object();
        this.state = 4;
        this.firstVideoTimestamp = Long.MAX_VALUE;
        if (streamBuffer != null) {
            this.streamBuffer = streamBuffer;
            this.streamer = service;
            this.mode = mode;
            this.outputFormat = outputFormat;
            this.file = file;
            this.storageType = 1;
            this.uri = Uri.fromFile(file);
            Log.d(TAG, "Mux to: " + this.file.getAbsolutePath());
            return;
        }
        // A null buffer ends construction with an exception: either ErrorUtil.nullValue throws, or
        // throw null raises NullPointerException.
        ErrorUtil.nullValue("StreamBuffer is null");
        throw null;
    }
    
    /**
     * Output to an open descriptor; the pfd is kept so stopMuxer can close it.
     */
    public StreamRecorder(final StreamBuffer streamBuffer, final StreamerService service, final ParcelFileDescriptor pfd, final Uri uri, final int storageType, final MediaMode mode, final int outputFormat) {
        this.audioTrack = -1;
        this.videoTrack = -1;
        this.lock = new Object();
        this.state = 4;
        this.firstVideoTimestamp = Long.MAX_VALUE;
        if (streamBuffer != null) {
            this.streamBuffer = streamBuffer;
            this.streamer = service;
            this.mode = mode;
            this.outputFormat = outputFormat;
            this.pfd = pfd;
            this.fd = pfd.getFileDescriptor();
            this.storageType = storageType;
            this.uri = uri;
            Log.d(TAG, "Mux to: " + this.fd.toString());
            return;
        }
        ErrorUtil.nullValue("StreamBuffer is null");
        throw null;
    }
    
    public final void addAudioTrack(final MediaFormat mediaFormat) {
        synchronized (this.lock) {
            // Audio is ignored in video-only mode and a second audio format is dropped, so the
            // track is added at most once.
            if (this.mode == MediaMode.VIDEO_ONLY) {
                return;
            }
            if (this.audioTrack != -1) {
                return;
            }
            // With no muxer or no format, nothing is recorded, but startMuxer still runs and
            // returns early because the track is missing.
            if (this.muxer != null && mediaFormat != null) {
                try {
                    Log.d(TAG, "addTrack " + mediaFormat);
                    this.audioTrack = this.muxer.addTrack(mediaFormat);
                }
                catch (IllegalStateException | IllegalArgumentException ex) {
                    // A rejected format is logged, and the method returns without trying to start.
                    Log.e(TAG, Log.getStackTraceString(ex));
                    return;
                }
                this.audioFormat = mediaFormat;
            }
        }
        // Called outside the lock; startMuxer takes the lock again itself.
        this.startMuxer();
    }
    
    public final void addVideoTrack(final MediaFormat mediaFormat) {
        synchronized (this.lock) {
            if (this.mode == MediaMode.AUDIO_ONLY) {
                return;
            }
            if (this.videoTrack != -1) {
                return;
            }
            if (this.muxer != null && mediaFormat != null) {
                try {
                    Log.d(TAG, "addTrack " + mediaFormat);
                    this.videoTrack = this.muxer.addTrack(mediaFormat);
                }
                catch (IllegalStateException | IllegalArgumentException ex) {
                    Log.e(TAG, Log.getStackTraceString(ex));
                    return;
                }
                this.videoFormat = mediaFormat;
                Log.d(TAG, "Video format: " + mediaFormat.getString("mime"));
            }
        }
        this.startMuxer();
    }
    
    public final void createMuxer(final int format) throws IOException {
        if (this.file != null) {
            final String path = this.file.toString();
            this.muxer = new MediaMuxer(path, format);
            return;
        }
        // Without a file, a descriptor-based muxer needs API 26 (O); older devices go to
        // PlatformCheck.unsupported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.muxer = MuxerFactory.create(this.fd, format);
            return;
        }
        PlatformCheck.unsupported();
    }
    
    public final void prepareMuxer() throws IOException {
        this.createMuxer(this.outputFormat);
        // 0: audio and video, 1: video track only, 2: audio track only
        final int ordinal = this.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    final MediaFormat audioFormat = this.audioFormat;
                    if (audioFormat != null) {
                        this.audioTrack = this.muxer.addTrack(audioFormat);
                    }
                }
            }
            else {
                final MediaFormat videoFormat = this.videoFormat;
                if (videoFormat != null) {
                    this.videoTrack = this.muxer.addTrack(videoFormat);
                }
            }
        }
        else if (this.audioFormat != null) {
            // Both formats must be known, and video is added before audio. If either is missing,
            // neither track is added and the check below throws.
            final MediaFormat videoFormat = this.videoFormat;
            if (videoFormat != null) {
                this.videoTrack = this.muxer.addTrack(videoFormat);
                this.audioTrack = this.muxer.addTrack(this.audioFormat);
            }
        }
        // Throws before start, so a muxer with no tracks is never started.
        if (this.audioTrack == -1 && this.videoTrack == -1) {
            throw new IOException();
        }
        this.muxer.start();
        Log.d(TAG, "start muxer");
        this.firstVideoTimestamp = Long.MAX_VALUE;
    }
    
    public final void setState(final int state) {
        // Repeated states are ignored; the field still changes when there is no handler to notify.
        if (state != this.state) {
            this.state = state;
            final StreamerServiceBase streamer = this.streamer;
            if (streamer != null) {
                final Handler mainHandler = streamer.mainHandler;
                if (mainHandler != null) {
                    final Uri uri = this.uri;
                    // Posting runs the callback on the handler's thread; DeferredCallback gets
                    // this recorder, the new state, the Uri and kind 2.
                    mainHandler.post(new DeferredCallback(this, state, uri, 2));
                    return;
                }
            }
        }
    }
    
    // Starts the writer thread once the tracks the mode needs have been added.
    public final void startMuxer() {
        synchronized (this.lock) {
            // Mode 0 needs both tracks, mode 1 the video track, mode 2 the audio track.
            final int ordinal = this.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2 && this.audioTrack == -1) {
                        return;
                    }
                }
                else if (this.videoTrack == -1) {
                    return;
                }
            }
            else if (this.videoTrack == -1 || this.audioTrack == -1) {
                return;
            }
            // An existing writer thread blocks a second start, and nothing starts until a muxer
            // exists.
            if (this.writerThread != null || this.muxer == null) {
                return;
            }
            (this.writerThread = new WorkerThread(2, this)).setPriority(Thread.MIN_PRIORITY);
            this.writerThread.start();
        }
    }
    
    // Stops the muxer, then always resets the tracks and closes the descriptor.
    public final void stopMuxer() {
        try {
            if (this.muxer != null) {
                Log.d(TAG, "stop muxer");
                this.muxer.stop();
                this.muxer.release();
            }
        }
        catch (IllegalStateException ex) {
            // If stop fails, the muxer is still released and a partly written file is deleted;
            // descriptor outputs are left as they are.
            this.muxer.release();
            final File file = this.file;
            if (file != null) {
                file.delete();
            }
            Log.w(TAG, "stop muxer failed");
            Log.w(TAG, Log.getStackTraceString(ex));
        }
        finally {
            // Runs whether or not stop succeeded, so the recorder holds no muxer, tracks or output
            // target afterwards.
            this.audioTrack = -1;
            this.videoTrack = -1;
            this.muxer = null;
            this.file = null;
            this.fd = null;
            try {
                final ParcelFileDescriptor pfd = this.pfd;
                if (pfd != null) {
                    pfd.close();
                }
            }
            catch (IOException ex) {
                Log.w(TAG, Log.getStackTraceString(ex));
            }
            finally {
                this.pfd = null;
            }
            // State 3 is reported after every stop attempt, whether it succeeded or failed.
            this.setState(3);
        }
    }
}
