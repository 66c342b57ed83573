// Stand-in for Compose foundation's TextFieldKeyInput; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public class InputHandler {
    public final ComposingState composing = new ComposingState();
    public final ComposingState state = composing;
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public boolean editable;
    public TextSelection selection;
    public Object config;
    public android.widget.TextView editor;
    public SingleArgFunction sink;

    public void dispatch(java.util.List commands) {
    }
}
