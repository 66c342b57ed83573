/*
 * Commits text into an editing buffer. It replaces the active composition, or the selection when
 * there is no composition. It then places a collapsed cursor relative to the inserted text,
 * clamped to the buffer.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedString(text), newCursorPosition);
    }

    public CommitTextCommand(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        // Stays -1 unless the selection is collapsed after the replace; the clamp below keeps the
        // final cursor within the buffer either way.
        int cursor = -1;
        if (editingBuffer.compositionStart != -1) {
            editingBuffer.replace(editingBuffer.compositionStart, editingBuffer.compositionEnd, this.text.text);
        } else {
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, this.text.text);
        }
        if (editingBuffer.selectionStart == editingBuffer.selectionEnd) {
            cursor = editingBuffer.selectionEnd;
        }
        // A positive position is added to the base minus one, so 1 keeps the base; otherwise the
        // text length is also taken off, e.g. base 5, text "de", position 0 gives 5+0-2=3; the
        // result is then clamped to 0..buffer length.
        cursor = ComposeHelpersKt.coerceInInt(this.newCursorPosition > 0 ? (cursor + this.newCursorPosition) - 1 : (cursor + this.newCursorPosition) - this.text.text.length(), 0, editingBuffer.buffer.length());
        editingBuffer.setSelection(cursor, cursor);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommitTextCommand)) {
            return false;
        }
        // Equality and the hash use only the plain string and the position, so commands that
        // differ only in annotations compare equal.
        if (!UiHelpers.areEqual(this.text.text, ((CommitTextCommand) object).text.text)) {
            return false;
        } else {
            if (this.newCursorPosition != ((CommitTextCommand) object).newCursorPosition) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
