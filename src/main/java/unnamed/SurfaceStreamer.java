package unnamed;

/**
 * A streamer whose video comes from a surface (the virtual display), with the connection core
 * built on its buffer. Setting the core also takes its connection manager.
 */
public final class SurfaceStreamer extends Streamer {
    public VideoConfig videoConfig;
    public MediaEncoder webrtcVideoEncoder;
    private StreamerCore core;

    public StreamerCore getCore() {
        return core;
    }

    public void setCore(StreamerCore core) {
        this.core = core;
        this.connectionManager = core != null ? core.manager : null;
    }

    /** The buffer of the main encoders, which is the streamer's streamBuffer. */
    public StreamBuffer getVideoBuffer() {
        return streamBuffer;
    }

    public void setVideoBuffer(StreamBuffer buffer) {
        this.streamBuffer = buffer;
    }
}
