package unnamed;

/**
 * Save: validate the form and store the connection when every field is valid.
 */
public final class SaveConnection implements ConnectionEvent {
    public static final SaveConnection INSTANCE = new SaveConnection();

    private SaveConnection() {
    }

    @Override
    public String toString() {
        return "SaveConnection";
    }
}
