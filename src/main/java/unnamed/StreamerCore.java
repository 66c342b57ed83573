package unnamed;

import com.dorsara.screencast.StreamerService;

/**
 * What the connections of a streamer work from: the buffers they read frames from, the stream's
 * audio and video configs, and the streamer parameters told to servers (connectionParams, the
 * connection manager's own map). The manager is created here.
 */
public final class StreamerCore {
    public final StreamBuffer buffer;
    public StreamBuffer webrtcBuffer;
    public AudioConfig audioConfig;
    public VideoConfig videoConfig;
    /** The service, which takes the connections' reports. */
    public StreamerService listener;
    public ConnectionManager manager = new ConnectionManager();

    public StreamerCore(StreamBuffer buffer) {
        this.buffer = buffer;
    }

    public java.util.Map<ConnectionParam, String> getConnectionParams() {
        return manager.connectionParams;
    }
}
