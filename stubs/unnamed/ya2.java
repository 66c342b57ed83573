// Stand-in for kotlin.text.Regex under its obfuscated name; forwards to the real class.
package unnamed;

import kotlin.text.Regex;

public final class ya2 {
    private final Regex regex;

    public ya2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** matches(input): the whole input matches. */
    public boolean b(CharSequence input) {
        return regex.matches(input);
    }

    /** The pattern, as Regex.toString gives it. */
    @Override
    public String toString() {
        return regex.toString();
    }
}
