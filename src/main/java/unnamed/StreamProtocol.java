package unnamed;

/**
 * The kind of server a connection URI names; the editor shows the settings of that kind.
 */
public enum StreamProtocol {
    UNSUPPORTED,
    /** rtmp and rtmps: CDN choice with login and password. */
    RTMP,
    /** A scheme with login and password but no CDN choice (which scheme is not known). */
    LOGIN,
    SRT,
    RIST,
    /** WHIP over http and https: a bearer token. */
    WHIP
}
