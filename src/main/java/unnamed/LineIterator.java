/*
 * Splits text lazily. hasNext scans from position to the next line break, caches the line end and
 * delimiter length, and sets state to 1; next returns that slice and advances. State 0 means not
 * yet scanned, 1 means a line is ready and 2 means finished. The negative delimiterLength left by
 * the last line moves the iterator to state 2.
 */
package unnamed;

import java.util.Iterator;

// Iterates the lines of a character sequence; "\n", "\r" and "\r\n" end a line.
public final class LineIterator implements Iterator, MappedMarker {
    public int state;
    public int position;
    public int lineEnd;
    public int delimiterLength;
    public final CharSequence text;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        // Repeated hasNext calls with no next in between return the cached answer instead of
        // scanning again.
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int lineLength = this.delimiterLength;
        if (lineLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence text = this.text;
        int length = text.length();
        int position = this.position;
        // Starts at 2 for "\r\n". It is set to 1 for a lone "\n" or "\r", and to -1 when the text
        // ends with no further break.
        int delimiterLength = 2;
        int limit = text.length();

        while (true) {
            // With no break left, length stays text.length(), so the last line runs to the end. An
            // empty text, or a text ending in a break, still yields one final empty line.
            if (position >= limit) {
                delimiterLength = -1;
                break;
            }
            char chAt = text.charAt(position);
            if (chAt != '\n' && chAt != '\r') {
                position++;
                continue;
            }
            int nextIndex;
            // Example: in "a\r\nb" the '\r' at index 1 is followed by '\n', so delimiterLength
            // stays 2, the line is "a" and next moves position to 3.
            if (chAt != '\r' || (nextIndex = position + 1) >= text.length() || text.charAt(nextIndex) != '\n') {
                delimiterLength = 1;
            }
            length = position;
            break;
        }

        this.state = 1;
        this.delimiterLength = delimiterLength;
        this.lineEnd = length;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int lineEnd = this.lineEnd;
            int position = this.position;
            // This skips past the delimiter. After the last line, delimiterLength is -1, and the next
            // hasNext stops before position is used again.
            this.position = delimiterLength + lineEnd;
            return text.subSequence(position, lineEnd).toString();
        }
        // When no line remains, it calls AutofillFallback.o() and returns null if that call
        // returns.
        AutofillFallback.o();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
