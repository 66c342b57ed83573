package unnamed;

/** Click of a connection's text card: what it opens is not known (kind 0); it does nothing. */
public final class EditLambda implements ComposableLambda4 {
    public final ConnectionId connectionId;
    public final ValueConnectionId valueId;
    public final int kind;

    public EditLambda(ConnectionId connectionId, ValueConnectionId valueId, int kind) {
        this.connectionId = connectionId;
        this.valueId = valueId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
