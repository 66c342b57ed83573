// Stand-in for Compose's AnnotatedString under an obfuscated name: i is the text, a the span styles.
package unnamed;

import java.util.List;

public final class re {
    public final List a;
    public final String i;

    public re(String text) {
        this(null, text);
    }

    public re(List spanStyles, String text) {
        this.a = spanStyles;
        this.i = text;
    }

    @Override
    public String toString() {
        return i;
    }
}
