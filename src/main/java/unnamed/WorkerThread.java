package unnamed;

import android.media.MediaCodec;
import android.os.SystemClock;
import android.util.Log;

import com.dorsara.libsrtsender.SrtSender;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Set;

/**
 * Runs one of three jobs on its own thread, picked by taskType: 0 runs the selector loop of a
 * ConnectionManager, 1 streams a StreamSession's buffered frames over SRT or RIST, and any other
 * value writes a StreamRecorder's frames into its muxer. payload is cast to the matching type, so
 * the two constructor arguments must agree.
 */
public final class WorkerThread extends Thread {
    /**
     * Selects the branch in run(); it is fixed for the life of the thread.
     */
    public final int taskType;
    /**
     * Object the chosen branch works on; shared with other threads through its fields, such as
     * runState, nextFrameId and currentFrame.
     */
    public final Object payload;

    public WorkerThread(int type, Object obj) {
        taskType = type;
        payload = obj;
    }

    /**
     * Connects one session, sends the PAT/PMT, then loops pulling frames from the shared
     * StreamBuffer and sending them until interrupted or a send fails. Every exit, including early
     * returns before the try, reports an end state through updateState or finish.
     */
    private void streamOutput() {
        final ConnectionParam muxerFormat = ConnectionParam.MPEGTS_NAME;

        int videoStreamType = 0;
        int audioStreamType = 0;
        int sampleRateIndex = 0;
        int channelCount = 0;
        int objType = 2;
        byte[] videoConfig = new byte[0];

        // One-element array so the native sender calls can write a status code back; the finally
        // block maps that code to the finish() argument. ristConnect is not given it, so on the
        // RIST path it changes only through the later send calls.
        final int[] statusRef = new int[]{0};
        ((StreamSession) payload).updateState(ConnectionState.INITIALIZED, 1);

        StreamBuffer streamBuffer = ((StreamSession) payload).connectionManager.streamBuffer;
        SrtSender srtSender = ((StreamSession) payload).connectionManager.srtSender;
        // Both buffer and sender must exist before any codec work; otherwise the session is marked
        // DISCONNECTED with code 4.
        if (streamBuffer == null || srtSender == null) {
            ((StreamSession) payload).updateState(ConnectionState.DISCONNECTED, 4);
            return;
        }

        MediaMode mediaType;
        // The SRT config wins when both are set. With neither set, mediaType stays null, which
        // passes both the video and audio checks below, and the connect step then yields -1.
        if (((StreamSession) payload).srtConfig != null) {
            mediaType = ((StreamSession) payload).srtConfig.mode;
        } else if (((StreamSession) payload).ristConfig != null) {
            mediaType = ((StreamSession) payload).ristConfig.mode;
        } else {
            mediaType = null;
        }

        if (mediaType != MediaMode.AUDIO_ONLY) {
            CodecParameterSets parameterSets = streamBuffer.videoConfig;
            if (parameterSets == null) {
                ((StreamSession) payload).updateState(ConnectionState.DISCONNECTED, 4);
                return;
            }
            // For AVC the codec config becomes avcPrefix, then SPS, start code, PPS, start code,
            // because each parameter set has the start code appended after it.
            if (parameterSets.mimeType.equals("video/avc")) {
                final byte[] spsBytes = ByteUtils.concat(parameterSets.sps, StartCode.VALUE);
                final byte[] ppsBytes = ByteUtils.concat(parameterSets.pps, StartCode.VALUE);
                videoConfig = ByteUtils.concat(
                        ByteUtils.concat(StreamSession.avcPrefix, spsBytes),
                        ppsBytes);
                // MPEG-TS stream_type for H.264 (0x1b). HEVC below is 0x24 and AAC in ADTS is 0x0f.
                videoStreamType = SrtSender.AVC_CODEC_TYPE;
            } else if (parameterSets.mimeType.equals("video/hevc")) {
                // For HEVC the start code is also placed before the VPS, giving start code, VPS,
                // start code, SPS, start code, PPS, start code.
                final byte[] vpsBytes = ByteUtils.concat(parameterSets.vps, StartCode.VALUE);
                final byte[] spsBytes = ByteUtils.concat(parameterSets.sps, StartCode.VALUE);
                final byte[] ppsBytes = ByteUtils.concat(parameterSets.pps, StartCode.VALUE);
                videoConfig = ByteUtils.concat(
                        ByteUtils.concat(
                                ByteUtils.concat(StartCode.VALUE, vpsBytes),
                                spsBytes),
                        ppsBytes);
                videoStreamType = SrtSender.HEVC_CODEC_TYPE;
            } else {
                ((StreamSession) payload).updateState(ConnectionState.DISCONNECTED, 4);
                return;
            }
        }

        // When mediaType is VIDEO_ONLY the audio values keep their defaults (stream type 0,
        // objType 2); they are then never used, because audio frames are skipped in that mode.
        if (mediaType != MediaMode.VIDEO_ONLY) {
            AudioConfig audioConfig = streamBuffer.audioConfig;
            if (audioConfig == null) {
                ((StreamSession) payload).updateState(ConnectionState.DISCONNECTED, 4);
                return;
            }
            audioStreamType = SrtSender.AAC_ADTS_CODEC_TYPE;
            sampleRateIndex = audioConfig.frequencyIndex;
            channelCount = audioConfig.channelCount;
            objType = audioConfig.objectType;
        }

        try {
            SrtConfig srtConfig = ((StreamSession) payload).srtConfig;
            int connectResult;
            if (srtConfig != null) {
                boolean pskValid = false;
                String psk = ((StreamSession) payload).srtConfig.passphrase;
                // passphrase must be more than or equal 10 and less than or equal 80
                if (psk != null && psk.length() >= 10 && ((StreamSession) payload).srtConfig.passphrase.length() <= 80) {
                    int keyLen = ((StreamSession) payload).srtConfig.passphraseKeyLength;
                    // The key length must be exactly 16, 24 or 32. For example, a 12-character
                    // passphrase with length 20 leaves pskValid false.
                    if (keyLen == 16 || keyLen == 24 || keyLen == 32) {
                        pskValid = true;
                    }
                }
                String srtStreamId = null;
                // An empty or over-512-character stream id is dropped and null is sent instead.
                if (((StreamSession) payload).srtConfig.streamId != null
                        && !((StreamSession) payload).srtConfig.streamId.isEmpty()
                        && ((StreamSession) payload).srtConfig.streamId.length() <= 512) {
                    srtStreamId = ((StreamSession) payload).srtConfig.streamId;
                }

                int latency = ((StreamSession) payload).srtConfig.latency;
                int maxBw = ((StreamSession) payload).srtConfig.maxBandwidth;
                int retransmitAlgo = ((StreamSession) payload).srtConfig.retransmitAlgorithm;
                String muxerName = ((StreamSession) payload).connectionManager.getMuxerName(muxerFormat);
                // Registration must come before srtConnect, which uses the same connectionId.
                srtSender.register(
                        ((StreamSession) payload).connectionId,
                        1,
                        pskValid,
                        ((StreamSession) payload).srtConfig.passphrase,
                        ((StreamSession) payload).srtConfig.passphraseKeyLength,
                        latency,
                        maxBw,
                        srtStreamId,
                        retransmitAlgo,
                        5000,
                        muxerName,
                        ((StreamSession) payload).srtConfig.reserved);
                connectResult = srtSender.srtConnect(
                        ((StreamSession) payload).connectionId,
                        ((StreamSession) payload).srtConfig.flags,
                        ((StreamSession) payload).srtConfig.host,
                        ((StreamSession) payload).srtConfig.port,
                        statusRef);
            } else if (((StreamSession) payload).ristConfig == null) {
                connectResult = -1;
            } else {
                srtSender.ristRegister(((StreamSession) payload).connectionId, 1,
                        ((StreamSession) payload).connectionManager.getMuxerName(muxerFormat));
                connectResult = srtSender.ristConnect(
                        ((StreamSession) payload).connectionId,
                        ((StreamSession) payload).ristConfig.url,
                        ((StreamSession) payload).ristConfig.profile.ordinal());
            }

            // Each failed step throws StreamException rather than returning, so the finally block
            // always picks the end state and unregisters.
            if (connectResult != -1) {
                // runState is checked again after each blocking network step, because another
                // thread may set it to 2 while the call is running; in that case the session ends
                // instead of going on.
                if (((StreamSession) payload).runState != 2) {
                    ((StreamSession) payload).updateState(ConnectionState.CONNECTED, 1);
                    if (srtSender.sendPatPmt(((StreamSession) payload).connectionId, videoStreamType, audioStreamType, statusRef) != -1) {
                        if (((StreamSession) payload).runState != 2) {
                            ((StreamSession) payload).lastPatPmtTime = System.nanoTime();
                            ((StreamSession) payload).setupTime = System.nanoTime();
                            ((StreamSession) payload).updateState(ConnectionState.SETUP, 1);
                            while (true) {
                                if (isInterrupted()) {
                                    break;
                                }

                                // While runState is 2 the loop neither sends nor sleeps, and only
                                // an interrupt ends it.
                                if (((StreamSession) payload).runState == 2) {
                                    continue;
                                }

                                long senderTime = System.nanoTime();
                                // PAT/PMT is resent once more than 100 ms have passed. The elapsed
                                // nanoseconds are integer-divided to whole milliseconds, so 100.9
                                // ms counts as 100 and does not resend, while 150,000,000 ns gives
                                // 150 and does.
                                if (((senderTime - ((StreamSession) payload).lastPatPmtTime) / 1000000) > 100) {
                                    if (srtSender.sendPatPmt(((StreamSession) payload).connectionId, videoStreamType, audioStreamType, statusRef) != -1) {
                                        ((StreamSession) payload).lastPatPmtTime = senderTime;
                                    } else {
                                        throw new StreamException();
                                    }
                                }

                                // The frame is also stored in currentFrame, and nextFrameId
                                // follows the seq of the frame actually returned, so the following
                                // call asks for the one after it.
                                MediaFrame mediaFrame = ((StreamSession) payload).currentFrame = streamBuffer.getFrame(((StreamSession) payload).nextFrameId);
                                if (mediaFrame != null) {
                                    ((StreamSession) payload).nextFrameId = mediaFrame.seq + 1;
                                    int mediaFrameType = mediaFrame.type;
                                    // Zero means no base timestamp yet; the first frame sets it
                                    // and moves the session to RECORD, and all later timestamps
                                    // are made relative to it.
                                    if (((StreamSession) payload).firstTimestamp == 0) {
                                        ((StreamSession) payload).firstTimestamp = mediaFrame.timestamp;
                                        ((StreamSession) payload).updateState(ConnectionState.RECORD, 1);
                                    }

                                    long timestamp = ((StreamSession) payload).currentFrame.timestamp - ((StreamSession) payload).firstTimestamp;
                                    // Frames older than the base are dropped. For example, a base
                                    // of 5000 and a frame at 4000 give -1000, and nextFrameId has
                                    // already moved past that frame.
                                    if (timestamp < 0) {
                                        continue;
                                    }
                                    // Type 2 frames take the AAC path and type 1 frames the video
                                    // path, each only if the mode includes that media. Frames of
                                    // other types are not sent but still update the stats.
                                    if (mediaFrameType == 2 && mediaType != MediaMode.VIDEO_ONLY) {
                                        if (((StreamSession) payload).runState == 2) {
                                            continue;
                                        }
                                        // The last flag tells the sender whether the stream is
                                        // audio-only. A -1 result ends the session.
                                        if (srtSender.sendAacFrame(((StreamSession) payload).connectionId, objType, sampleRateIndex, channelCount, timestamp, 1000000, ((StreamSession) payload).currentFrame.data, mediaType == MediaMode.AUDIO_ONLY, statusRef) == -1) {
                                            throw new StreamException();
                                        }
                                    } else if (mediaFrameType == 1 && mediaType != MediaMode.AUDIO_ONLY) {
                                        if (((StreamSession) payload).runState == 2) {
                                            continue;
                                        }
                                        // nalData starts empty, so the codec config built before
                                        // connecting is passed with each video frame.
                                        byte[] nalData = new byte[0];
                                        if (nalData.length == 0) {
                                            nalData = videoConfig;
                                        }

                                        if (srtSender.sendVideoFrame(((StreamSession) payload).connectionId, videoStreamType, nalData, timestamp, 1000000, ((StreamSession) payload).currentFrame.data, ((StreamSession) payload).currentFrame.isKeyFrame(), statusRef) == -1) {
                                            throw new StreamException();
                                        }
                                    }

                                    ((StreamSession) payload).updateStats(srtSender);
                                    continue;
                                } else {
                                    // An empty buffer is polled every 50 ms. An interrupt during
                                    // the sleep raises InterruptedException, which ends the loop.
                                    Thread.sleep(50);
                                    continue;
                                }
                            }
                        } else {
                            throw new StreamException();
                        }
                    } else {
                        throw new StreamException();
                    }
                } else {
                    throw new StreamException();
                }
            } else {
                throw new StreamException();
            }
        } catch (InterruptedException ignored) {
            // Restores the interrupt flag, which catching InterruptedException clears, so code
            // that runs after this thread's work can still see it.
            Thread.currentThread().interrupt();
        } catch (StreamException ignored) {
        } finally {
            // statusRef holds whatever the last native call wrote: 1 maps to finish(3), 2 or 3 to
            // finish(2), and anything else, including 0, to finish(4).
            int status = statusRef[0];
            if (status == 1) {
                ((StreamSession) payload).finish(3);
            } else if (status == 2 || status == 3) {
                ((StreamSession) payload).finish(2);
            } else {
                ((StreamSession) payload).finish(4);
            }
            // Runs on every exit from the try, even when the connect failed.
            srtSender.unregister(((StreamSession) payload).connectionId);
        }
    }

    @Override
    public void run() {
        switch (taskType) {
            case 0: {
                final ConnectionManager connectionManager = (ConnectionManager) payload;
                final Selector selector = connectionManager.selector;

                // The select timeout means the timeout, close and feedback steps below run at
                // least about every 250 ms, even with no network events.
                final int spin_interval = 250;
                connectionManager.lastCheckTime = SystemClock.uptimeMillis();
                try {
                    while (!isInterrupted()) {
                        // Wait for events
                        selector.select(spin_interval);

                        final Set<SelectionKey> readyKeys = selector.selectedKeys();
                        for (SelectionKey k : readyKeys) {
                            if (k.isValid() == false) {
                                continue;
                            }
                            k.readyOps();
                            // Each registered key carries its Connection2 as the attachment, and
                            // the event is handed to it.
                            final Connection2 connection = (Connection2) k.attachment();
                            if (connection != null) {
                                connection.processEvent(k);
                            } else {
                                Log.e("ConnectionManager", "connection is null");
                                // A key without an attachment stops handling the rest of this
                                // round's keys; all of them are still cleared below.
                                break;
                            }
                        }
                        // The selector never removes keys from its selected set by itself, so
                        // without this clear the same keys would be handled again on the next
                        // round.
                        readyKeys.clear();
                        // These three steps run after each round, whether or not any key was
                        // ready.
                        connectionManager.checkTimeouts();
                        connectionManager.closeConnections();
                        connectionManager.sendFeedback();
                    }
                } catch (IOException io) {
                    // An IOException from select ends the loop and the thread; it is only logged.
                    Log.e("ConnectionManager", Log.getStackTraceString(io));
                }
                break;
            }

            case 1: {
                streamOutput();
                break;
            }

            default: {
                // Write encoded frames to the muxer
                final StreamRecorder streamRecorder = (StreamRecorder) payload;
                final MediaMode mediaType = streamRecorder.mode;
                Log.d("StreamRecorder", "recorderThread started");
                try {
                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    // The muxer is started before any sample is written, which MediaMuxer
                    // requires.
                    streamRecorder.muxer.start();
                    Log.d("StreamRecorder", "start muxer");

                    // Audio frames are written only after the first video frame
                    streamRecorder.firstVideoTimestamp = Long.MAX_VALUE;

                    // With no video to wait for, audio-only mode reports state 2 at once.
                    if (mediaType == MediaMode.AUDIO_ONLY) {
                        streamRecorder.setState(2);
                    }

                    while (!isInterrupted()) {
                        streamRecorder.currentFrame = streamRecorder.streamBuffer.getFrame(streamRecorder.nextFrameId);
                        if (streamRecorder.currentFrame != null) {
                            streamRecorder.nextFrameId = streamRecorder.currentFrame.seq + 1;
                            int frameType = streamRecorder.currentFrame.type;
                            if (frameType == 2) {
                                // In AUDIO_VIDEO mode audio is written only once it is newer than
                                // the first video frame; until a video frame arrives, the
                                // comparison with Long.MAX_VALUE always fails, so that earlier
                                // audio is dropped. In VIDEO_ONLY mode audio is never written.
                                if (mediaType == MediaMode.AUDIO_ONLY ||
                                        (mediaType == MediaMode.AUDIO_VIDEO &&
                                                streamRecorder.currentFrame.timestamp > streamRecorder.firstVideoTimestamp)) {
                                    ByteBuffer wrappedBuffer = ByteBuffer.wrap(streamRecorder.currentFrame.data);
                                    // BufferInfo takes offset, size, presentation time in
                                    // microseconds and flags; the wrapped array starts at offset 0
                                    // and its limit is the whole frame length.
                                    bufferInfo.set(wrappedBuffer.arrayOffset(), wrappedBuffer.limit(),
                                            streamRecorder.currentFrame.timestamp, streamRecorder.currentFrame.flags);
                                    streamRecorder.muxer.writeSampleData(streamRecorder.audioTrack, wrappedBuffer,
                                            bufferInfo);
                                }
                            } else if (frameType == 1) {
                                boolean keyFrame = streamRecorder.currentFrame.isKeyFrame();
                                boolean hasPendingOutput = (streamRecorder.pendingFile != null || streamRecorder.pendingFd != null);
                                // Datasets for the next muxer are ready
                                if (keyFrame && hasPendingOutput) {
                                    streamRecorder.stopMuxer();

                                    streamRecorder.file = streamRecorder.pendingFile;
                                    streamRecorder.fd = streamRecorder.pendingFd;
                                    streamRecorder.pfd = streamRecorder.pendingPfd;
                                    streamRecorder.uri = streamRecorder.pendingUri;

                                    // The pending slots are cleared so that the same output is not
                                    // switched in again on the next key frame.
                                    streamRecorder.pendingFile = null;
                                    streamRecorder.pendingFd = null;
                                    streamRecorder.pendingPfd = null;
                                    streamRecorder.pendingUri = null;

                                    streamRecorder.prepareMuxer();
                                }

                                // The first video frame sets the base for the audio check above
                                // and moves the recorder to state 2.
                                if (streamRecorder.firstVideoTimestamp == Long.MAX_VALUE) {
                                    streamRecorder.firstVideoTimestamp = streamRecorder.currentFrame.timestamp;
                                    streamRecorder.setState(2);
                                }

                                // In audio-only mode video frames are read and skipped, but they
                                // can still trigger output switching and set firstVideoTimestamp.
                                if (mediaType != MediaMode.AUDIO_ONLY) {
                                    ByteBuffer wrappedBuffer = ByteBuffer.wrap(streamRecorder.currentFrame.data);
                                    bufferInfo.set(wrappedBuffer.arrayOffset(), wrappedBuffer.limit(),
                                            streamRecorder.currentFrame.timestamp, streamRecorder.currentFrame.flags);
                                    streamRecorder.muxer.writeSampleData(streamRecorder.videoTrack, wrappedBuffer, bufferInfo);
                                }
                            }
                        } else {
                            Thread.sleep(50);
                        }
                    }
                } catch (IOException | InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                } catch (IllegalStateException e) {
                    // An IllegalStateException, which MediaMuxer throws when used in the wrong
                    // state, reports state 4 and ends the loop.
                    streamRecorder.setState(4);
                } finally {
                    // Whatever ended the loop, the muxer is stopped and the buffer link, current
                    // frame and read position are reset.
                    streamRecorder.stopMuxer();
                    streamRecorder.streamBuffer = null;
                    streamRecorder.currentFrame = null;
                    streamRecorder.nextFrameId = 0;
                }
                break;
            }
        }
    }
}
