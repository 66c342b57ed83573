// Stand-in for Compose foundation's TextPreparedSelection; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public final class EditState {
    public Object text;
    public Object anchor;

    public EditState(TextSelection selection, Object config, CharSequence visible, ComposingState composing) {
        this.text = selection.range;
        this.anchor = selection.anchor;
    }
}
