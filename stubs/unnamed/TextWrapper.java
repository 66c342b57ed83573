// Stand-in for a CharSequence holder under a readable name (text).
package unnamed;

public class TextWrapper {
    public final CharSequence text;

    public TextWrapper(CharSequence text) {
        this.text = text;
    }
}
