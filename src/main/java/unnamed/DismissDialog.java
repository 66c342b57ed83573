package unnamed;

/**
 * Dismiss the discard-changes dialog and stay in the editor.
 */
public final class DismissDialog implements ConnectionEvent {
    public static final DismissDialog INSTANCE = new DismissDialog();

    private DismissDialog() {
    }

    @Override
    public String toString() {
        return "DismissDialog";
    }
}
