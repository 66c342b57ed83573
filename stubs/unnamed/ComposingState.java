// Stand-in for Compose foundation's text-field composing state; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public final class ComposingState {
    public Object pendingText;
    public boolean dirty;
}
