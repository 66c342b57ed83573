package unnamed;

/**
 * Ends an SRT or RIST session: a send failed or the session was asked to stop.
 */
public final class StreamException extends Exception {
}
