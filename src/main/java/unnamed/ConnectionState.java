package unnamed;

/**
 * What a connection reports about itself, in the order a session moves through: INITIALIZED when
 * the sender starts, CONNECTED once the server answers, SETUP when the stream is negotiated, RECORD
 * with the first frame sent. DISCONNECTED ends the session, and KEY_FRAME_REQUIRED asks the
 * encoders for a key frame. ConnectionStatusJob switches on the ordinals, so the order is fixed.
 */
public enum ConnectionState {
    INITIALIZED,
    CONNECTED,
    SETUP,
    RECORD,
    DISCONNECTED,
    KEY_FRAME_REQUIRED
}
