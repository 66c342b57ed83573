// Stand-in for an app text lambda showing a message built from HTML (a Spanned): Text(message).
package unnamed;

public final class HtmlText implements dv0 {
    public final CharSequence text;
    public final int kind;

    public HtmlText(CharSequence text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object B(Object composer, Object changed) {
        return CzTextSlot.text(text, composer, changed);
    }
}
