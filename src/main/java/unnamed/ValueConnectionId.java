package unnamed;

/** Key of a connection's editable text value (the text card of case 10 in ComposeLambda). */
public final class ValueConnectionId extends ConnectionId {
    public final long id;

    public ValueConnectionId(long id) {
        this.id = id;
    }
}
