package unnamed;

/**
 * Sender settings of a token-authenticated connection (WHIP over http or https): the endpoint URL,
 * the tracks to send, the bearer token (streamId, taken from the password column) and whether the
 * sender may lower the bitrate when the link is slow.
 */
public final class ConnectionConfigRtmp {
    public String url;
    public MediaMode mode;
    public String streamId;
    public boolean isAutoAdjustBitrate;
    /** Accept any server certificate and host name; no setting turns it on, so it stays false. */
    public boolean trustAll;
}
