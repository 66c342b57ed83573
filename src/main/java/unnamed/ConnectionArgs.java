package unnamed;

/** What the connection editor opens with: the stored connection's id (0 for a new one) and whether URLs are checked strictly. */
public final class ConnectionArgs {
    public final long connectionId;
    public final boolean strictValidation;

    public ConnectionArgs(long connectionId, boolean strictValidation) {
        this.connectionId = connectionId;
        this.strictValidation = strictValidation;
    }
}
