// Stand-in for Compose text's TextLayoutResult under its obfuscated name: a the layout input (a.a.i is the text), b
// the multi-paragraph (d is getLineForOffset); a(offset) the paragraph direction, h(offset) the bidi run direction.
// The view stand-in lays text out in TextViews, so nothing builds one: compiled but unused.
package unnamed;

public final class tj3 {
    public final Input a;
    public final Paragraphs b;

    public tj3(Input input, Paragraphs paragraphs) {
        this.a = input;
        this.b = paragraphs;
    }

    public po2 a(int offset) {
        return po2.Ltr;
    }

    public po2 h(int offset) {
        return po2.Ltr;
    }

    /** TextLayoutInput: a is the annotated text. */
    public static final class Input {
        public final Text a;

        public Input(Text text) {
            this.a = text;
        }
    }

    /** AnnotatedString: i is the plain text. */
    public static final class Text {
        public final String i;

        public Text(String text) {
            this.i = text;
        }
    }

    /** MultiParagraph: d(offset) is the line of an offset (one line here). */
    public static final class Paragraphs {
        public int d(int offset) {
            return 0;
        }
    }
}
