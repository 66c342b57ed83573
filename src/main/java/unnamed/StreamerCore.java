package unnamed;

import com.dorsara.screencast.StreamerService;

/**
 * What the connections of a streamer work from: the buffers they read frames from, the stream's
 * audio and video configs, and the streamer parameters told to servers (connectionParams, the
 * connection manager's own map). The manager is created here.
 */
public final class StreamerCore {
    public final StreamBuffer buffer;
    private StreamBuffer webrtcBuffer;
    public AudioConfig audioConfig;
    public VideoConfig videoConfig;
    public ConnectionManager manager = new ConnectionManager();
    /** The service, which takes the connections' reports. */
    private StreamerService listener;

    /** The connections read the main encoders' frames from buffer. */
    public StreamerCore(StreamBuffer buffer) {
        this.buffer = buffer;
        manager.streamBuffer = buffer;
    }

    public StreamBuffer getWebrtcBuffer() {
        return webrtcBuffer;
    }

    /** WHIP connections read the WebRTC encoders' frames from it. */
    public void setWebrtcBuffer(StreamBuffer webrtcBuffer) {
        this.webrtcBuffer = webrtcBuffer;
        manager.webrtcBuffer = webrtcBuffer;
    }

    public StreamerService getListener() {
        return listener;
    }

    /**
     * Each state a connection reports becomes a ConnectionStatusJob, queued on the service with
     * its actions so reports are applied one at a time, in order.
     */
    public void setListener(StreamerService service) {
        this.listener = service;
        manager.listener = service == null ? null : (connectionId, state, status, info) ->
                service.enqueue(new ConnectionStatusJob(service, state, connectionId, status, info, null));
    }

    public java.util.Map<ConnectionParam, String> getConnectionParams() {
        return manager.connectionParams;
    }
}
