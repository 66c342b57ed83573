package unnamed;

/**
 * Statistics of one connection. A sender keeps one and counts what it sends into it (a WHIP
 * connection per track, the others in bytesSent). The service keeps one per connection id in
 * StreamerServiceBase.connectionStats (read there as ConnectionStatsEntry), which StatsTicker
 * refreshes from the senders and ConnectionStatusJob stamps on each progress report.
 */
public final class ConnectionStats {
    /** Wall-clock time of the last update, in ms. */
    public long timestamp;
    /** Bytes sent in total. */
    public long bytesSent;
    /** Sending rate over the ticker's history, in bit/s. */
    public long bitrate;
    /** Packets dropped by the sender, or a negative value when the protocol reports none. */
    public int numDrop = -1;
    /** True when the connection does not keep up with the stream (see StatsTicker). */
    public boolean isSlow;

    public long audioBytesSent;
    public long videoBytesSent;
    public long audioLostTotal;
    public long videoLostTotal;

    /** Bytes sent over all tracks. */
    public long totalBytesSent() {
        return bytesSent + audioBytesSent + videoBytesSent;
    }

    /** Packets lost or dropped over all tracks; 0 when none are reported. */
    public long totalDropped() {
        return Math.max(numDrop, 0) + audioLostTotal + videoLostTotal;
    }
}
