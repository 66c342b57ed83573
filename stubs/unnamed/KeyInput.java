// Stand-in for Compose's KeyEvent wrapper; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public final class KeyInput {
    public final android.view.KeyEvent event;

    public KeyInput(android.view.KeyEvent event) {
        this.event = event;
    }
}
