// Stand-in for Compose's text-input EditingBuffer: text with a selection and a composition range. Compiled but unused.
package unnamed;

public class EditingBuffer {
    public final StringBuilder buffer = new StringBuilder();
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /** Replaces [start, end) with text; the cursor goes after it and the composition ends. */
    public void replace(int start, int end, String text) {
        int s = Math.min(start, end);
        int e = Math.max(start, end);
        buffer.replace(s, e, text);
        selectionStart = selectionEnd = s + text.length();
        compositionStart = compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
