package unnamed;

import com.dorsara.screencast.StreamerService;

/**
 * What StreamerService gathers before building a SurfaceStreamer: the service (context, and the
 * listener of the streamer's reports), the identification strings told to servers, and the audio,
 * video and optional WebRTC video configs.
 */
public final class SurfaceStreamerBuilder {
    public StreamerService listener;
    public StreamerService service;
    public String userAgent;
    public String flashVersion;
    public String mpegtsName;
    public AudioConfig audioConfig;
    public VideoConfig videoConfig;
    public VideoConfig webrtcVideoConfig;
}
