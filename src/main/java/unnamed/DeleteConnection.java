package unnamed;

/**
 * Delete the stored connection (after the delete_connection_editor_cnf confirmation).
 */
public final class DeleteConnection implements ConnectionEvent {
    public static final DeleteConnection INSTANCE = new DeleteConnection();

    private DeleteConnection() {
    }

    @Override
    public String toString() {
        return "DeleteConnection";
    }
}
