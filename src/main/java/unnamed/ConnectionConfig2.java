package unnamed;

/**
 * RTMP sender settings: the URL, the tracks to send, the authentication scheme with its user name
 * and password, and whether the sender may lower the bitrate when the link is slow.
 */
public final class ConnectionConfig2 {
    public String url;
    public MediaMode mode;
    public AuthMode auth;
    public String username;
    public String password;
    public boolean isAutoAdjustBitrate;
}
