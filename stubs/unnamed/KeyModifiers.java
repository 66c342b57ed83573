// Stand-in for Compose foundation's modifier-key mask of a key event (1 shift, 2 ctrl, 8 alt); compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static int metaState(android.view.KeyEvent event) {
        return (event.isShiftPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isAltPressed() ? 8 : 0);
    }
}
