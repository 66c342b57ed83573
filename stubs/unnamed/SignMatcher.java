// Stand-in for kotlinx-datetime's sign-parser error message (renamed): the text for an unexpected character.
package unnamed;

import java.util.function.Supplier;

public final class SignMatcher implements Supplier {
    public final Object parser;
    public final char found;

    public SignMatcher(Object parser, char found) {
        this.parser = parser;
        this.found = found;
    }

    @Override
    public Object get() {
        return "Expected " + parser + " but got " + found;
    }
}
