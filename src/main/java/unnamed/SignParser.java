/*
 * Sign step of a parser: TRUE marks a minus and FALSE an explicit plus. The result is either the
 * next index as an Integer or a ParseResult.
 */
package unnamed;

/**
 * Parses an optional leading '-' or '+' sign and stores it in the target.
 */
public final class SignParser implements Parser {
    public final ComposeCallback target;
    public final String description;

    public SignParser(ComposeCallback composeCallback, String description) {
        this.target = composeCallback;
        this.description = description;
    }

    @Override
    public final Object parse(ParseContext parseContext, CharSequence charSequence, int i) {
        // At the end of input the index comes back unchanged and the target is not touched, which
        // keeps the sign optional.
        if (i >= charSequence.length()) {
            return i;
        }
        char charAt = charSequence.charAt(i);
        ComposeCallback target = this.target;
        // Example: for "-12" at index 0 the target gets TRUE and parsing continues at index 1.
        if (charAt == '-') {
            target.set(parseContext, Boolean.TRUE);
            return i + 1;
        }
        if (charAt == '+') {
            target.set(parseContext, Boolean.FALSE);
            return i + 1;
        }
        // Any other character, such as a digit, gives a ParseResult at the same index that carries
        // a SignMatcher for this parser and that character; the target stays unset.
        SignMatcher matcher = new SignMatcher(this, charAt);
        return new ParseResult(i, matcher);
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
