// Stand-in for Compose foundation's key-command lambda that applies a TextAction; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public final class ActionCommand {
    public final TextAction action;

    public ActionCommand(TextAction action, InputHandler handler, Flag consumed, int mask) {
        this.action = action;
    }

    public void invoke(EditState state) {
    }
}
