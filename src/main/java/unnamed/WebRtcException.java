package unnamed;

/**
 * A WHIP session failure. reason is the status the session reports with DISCONNECTED (see
 * ConnectionStatusJob): 1 interrupted, 2 connection failed, 3 authentication failed, 4 any other
 * failure. Without a reason the failure counts as "other" (4).
 */
public final class WebRtcException extends Exception {
    public final int reason;

    public WebRtcException() {
        this(4);
    }

    public WebRtcException(int reason) {
        super("WebRTC session failed, reason " + reason);
        this.reason = reason;
    }
}
