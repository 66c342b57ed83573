// Stand-in for kotlinx-datetime's ParseError (renamed): failure position and a lazily built message.
package unnamed;

import java.util.function.Supplier;

public final class ParseResult {
    public final int position;
    public final Supplier message;

    public ParseResult(int position, Supplier message) {
        this.position = position;
        this.message = message;
    }

    @Override
    public String toString() {
        return position + ": " + message.get();
    }
}
