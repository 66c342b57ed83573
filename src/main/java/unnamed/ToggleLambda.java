package unnamed;

/** Change of a connection's switch card (kind 22): what the new state is sent to is not known; it is dropped. */
public final class ToggleLambda implements ChangeCallback {
    public final int kind;
    public final ConnectionId connectionId;
    public final ToggleConnectionId toggleId;

    public ToggleLambda(int kind, ConnectionId connectionId, ToggleConnectionId toggleId) {
        this.kind = kind;
        this.connectionId = connectionId;
        this.toggleId = toggleId;
    }

    @Override
    public Object F(Object checked) {
        return kotlin.Unit.INSTANCE;
    }
}
