package unnamed;

/**
 * A request about one stored connection from the connection list (ToggleConnectionId: switch its
 * active flag).
 */
public abstract class ConnectionId {
}
