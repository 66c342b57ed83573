// Stand-in for Compose's TextFieldValue (text range and selection anchor); compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public final class TextSelection {
    public final Object range;
    public final Object anchor;

    public TextSelection(Object range, Object anchor) {
        this.range = range;
        this.anchor = anchor;
    }

    public static TextSelection copyWith(TextSelection base, Object anchor, Object range, int mask) {
        return new TextSelection(range, anchor);
    }
}
