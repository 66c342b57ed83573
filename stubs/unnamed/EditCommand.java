// Stand-in for Compose's text-input EditCommand: compiled but unused (EditText edits its own text).
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
